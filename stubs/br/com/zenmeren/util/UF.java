/*
 * Stub: substitui o enum UF do pacote externo br.com.zenmeren.util, que não está disponível em
 * nenhum repositório. Só as constantes usadas pela biblioteca.
 */
package br.com.zenmeren.util;

public enum UF {
	MATO_GROSSO, GOIAS
}
