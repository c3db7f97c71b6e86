package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;

/**
 * Customização de acordo com as homologações do SAT.
 */
public class MensagemCFE extends MensagemDefault {
	private static final long serialVersionUID = -7219188583420592425L;
	private static final int REJEICAO_1002 = 1002;
	private static final int ERRO_DESCONHECIDO_1999 = 1999;
	private static final int REJEICAO_4129 = 4129;
	private static final int REJEICAO_4255 = 4255;
	private static final int EMITIDO_COM_SUCESSO = 6000;
	private static final int CANCELADO_COM_SUCESSO = 7000;
	private static final int REJEICAO_4007 = 4007;
	private static final int REJEICAO_4251 = 4251;
	private static final int REJEICAO_5003 = 5003;
	private static final int REJEICAO_13003 = 13003;
	private static final int REJEICAO_13005 = 13005;

	public MensagemCFE(Cstat cstat, String descricao) {
		super(cstat, descricao);
	}

	/**
	 * @return [1002;1999] Rejeição com o código maior/igual a mil e dois e menor/igual a um mil,
	 *         novecentos e noventa e nove &rarr; {@code true}, [4129;4255] Rejeição com
	 *         o código maior/igual a quatro mil, cento e vinte e nove e
	 *         menor/igual a quatro mil, duzentos e cinqüenta e cinco &rarr; {@code true},
	 *         caso contrário {@code false}.
	 */
	@Override
	public boolean isRejeicao() {
		// Both ranges include their ends, so 1002, 1999, 4129 and 4255 are all rejections.
		return isRejeicaoVendaSat() || isRejeicaoAtivarSat();
	}

	/**
	 * @return [1002;1999] Rejeição, caso contrário {@code false}.
	 */
	private boolean isRejeicaoVendaSat() {
		return getCodigo() >= REJEICAO_1002 && getCodigo() <= ERRO_DESCONHECIDO_1999;
	}

	/**
	 * @return [4129;4255] Rejeição, caso contrário {@code false}.
	 */
	private boolean isRejeicaoAtivarSat() {
		return getCodigo() >= REJEICAO_4129 && getCodigo() <= REJEICAO_4255;
	}

	/**
	 * Códigos de rejeição relacionados ao certificado do transmissor.
	 */
	@Override
	public boolean isRejeicaoDeCertificadoTransmissor() {
		// 4129 is both a certificate rejection here and a rejection through isAtivarSat's range.
		switch (getCodigo()) {
		case REJEICAO_4007:
		case REJEICAO_4129:
		case REJEICAO_4251:
		case REJEICAO_5003:
		case REJEICAO_13003:
		case REJEICAO_13005:
			return true;
		}

		return false;
	}

	/**
	 * Evento de cancelamento homologado.
	 * 
	 * @return {@code true} se o código for o {@value #CANCELADO_COM_SUCESSO}, caso contrário
	 *         {@code false}.
	 */
	@Override
	public boolean isCancelamentoHomologado() {
		// isCancelada delegates here, so changing this code changes both answers.
		return getCodigo() == CANCELADO_COM_SUCESSO;
	}

	@Override
	public boolean isCancelada() {
		return isCancelamentoHomologado();
	}

	/**
	 * Evento de autorização homologado.
	 * 
	 * @return {@code true} se o código for o {@value #EMITIDO_COM_SUCESSO},
	 *         caso contrário {@code false}.
	 */
	@Override
	public boolean isAutorizacaoHomologada() {
		return getCodigo() == EMITIDO_COM_SUCESSO;
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.SAT_CFE;
	}

	/**
	 * Rejeição de erro não catalogado ou <i>1999</i> ou o código terminar com a sequencia numérica
	 * "099".
	 */
	@Override
	public boolean isRejeicaoErroNaoCatalogado() {
		// Only the last three decimal digits are checked, so 2099 or 10099 also match. 1999 needs
		// its own test because it ends in 999, not 099.
		return getCodigo() == ERRO_DESCONHECIDO_1999 || getCodigoString().endsWith("099");
	}
}
