/*
 * Stub: substitui o enum MODELO_ME do pacote externo br.com.zenmeren.dfeholder, que não está
 * disponível em nenhum repositório. Só os membros usados pela biblioteca.
 */
package br.com.zenmeren.dfeholder.enums;

public enum MODELO_ME {
	CTE, MDFE, NFE, NFCE, SAT_CFE, CTE_OS, NFSE, NF3E, NFCOM, DOCUMENTO_DIVERSO;

	/**
	 * @return os modelos válidos: todos
	 */
	public static MODELO_ME[] getModelosValidos() {
		return values();
	}
}
