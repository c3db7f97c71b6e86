/*
 * Stub: substitui a interface ReadablePropertyHolder do pacote externo br.com.zenmeren.util, que
 * não está disponível em nenhum repositório. Só os membros usados pela biblioteca.
 */
package br.com.zenmeren.util;

public interface ReadablePropertyHolder {
	String getProperty(String chave);
}
