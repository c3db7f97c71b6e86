/*
 * Stub: substitui a interface IChaveAcesso do pacote externo br.com.zenmeren.dfeholder, que não
 * está disponível em nenhum repositório. A chave de acesso é fornecida por quem chama.
 */
package br.com.zenmeren.dfeholder.util;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;

public interface IChaveAcesso {
	MODELO_ME getModelo();
}
