package br.com.zenmeren.mensagem.cstat;

import java.io.Serializable;

/**
 * Código de status (cStat) de um documento fiscal eletrônico
 * 
 */
public interface Cstat extends Serializable
{
	/**
	 * @return o código numérico do status
	 */
	Integer getCodigo();

	/**
	 * @return o código do status como String, com ao menos três dígitos
	 */
	String getCodigoString();

	/**
	 * @return {@code true}: se o código for um código padrão da SEFAZ, {@code false} caso contrário
	 */
	boolean isCstatSefaz();

	/**
	 * @return {@code true}: se o código for um código interno, {@code false} caso contrário
	 */
	boolean isCstatOobj();
}
