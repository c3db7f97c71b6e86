/*
 * Creates one LinkBaseConhecimentoStrategyNf3e when the factory is built and returns that same
 * instance from every getStrategy call, unlike the CTE, MDFE, NFCE and NFE factories.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.LinkBaseConhecimentoStrategyFactory;

public class LinkBaseConhecimentoStrategyNf3eFactory extends LinkBaseConhecimentoStrategyFactory {
	/**
	 * Shared by all callers, because getStrategy never replaces it.
	 */
	private DescricaoStrategy strategy;

	public LinkBaseConhecimentoStrategyNf3eFactory(OPERACAO operacao) {
		strategy = new LinkBaseConhecimentoStrategyNf3e(operacao);
	}

	public DescricaoStrategy getStrategy() {
		return strategy;
	}

}
