/*
 * Points the inherited getDescricao at an NF3E knowledge-base bundle, using the events bundle for
 * EVENTO and the general NF3E bundle for all other operations.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

public class LinkBaseConhecimentoStrategyNf3e extends LinkBaseConhecimentoStrategyDefault {
	/**
	 * Assigned once in the constructor and read through getMessageProperties.
	 */
	private final ReadablePropertyHolder mensagens;

	public LinkBaseConhecimentoStrategyNf3e(OPERACAO operacao) {
		super();

		// A null or non-EVENTO operation fails the == test and gets the general NF3E bundle.
		if (operacao == OPERACAO.EVENTO) {
			this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoEventosNF3E");
		} else {
			this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoNF3E");
		}
	}

	public ReadablePropertyHolder getMessageProperties() {
		return mensagens;
	}

}
