/*
 * Stub: substitui o enum OPERACAO do pacote externo br.com.zenmeren.dfeholder, que não está
 * disponível em nenhum repositório. Só os membros usados pela biblioteca.
 */
package br.com.zenmeren.dfeholder.enums;

public enum OPERACAO {
	EVENTO
}
