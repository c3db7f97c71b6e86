package br.com.zenmeren.mensagem.exception;

/**
 * Unchecked exception com o {@code CSTAT} da SEFAZ e a mensagem retornada por esse código.
 */
public class CstatRuntimeException extends RuntimeException {
	private static final long serialVersionUID = -8827771368133867856L;

	private Integer codigo;

	/**
	 * No message is passed on, so getMessage() returns null and only the code identifies the
	 * failure.
	 */
	public CstatRuntimeException(Integer codigo) {
		this.codigo = codigo;
	}

	public CstatRuntimeException(Integer codigo, String message) {
		super(message);
		this.codigo = codigo;
	}

	public Integer getCodigo() {
		return codigo;
	}
}
