/*
 * Stub: substitui a classe Texto do pacote externo br.com.zenmeren.util, que não está disponível
 * em nenhum repositório. Só os membros usados pela biblioteca.
 */
package br.com.zenmeren.util;

import org.apache.commons.lang3.StringUtils;

public final class Texto {

	private Texto() {
	}

	/**
	 * @return o texto sem acentos
	 */
	public static String substituirCaracteresEspeciais(final String texto) {
		return StringUtils.stripAccents(texto);
	}
}
