/*
 * Builds one DescricaoStrategyNf3e for the given operation when the factory is constructed, and
 * getStrategy hands back that same instance on every call.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;

/**
 * Estratégia para recuperar descricao Nf3e
 */
public class DescricaoStrategyNf3eFactory extends DescricaoStrategyFactory {
	/**
	 * Set only in the constructor, so every caller of this factory shares one strategy.
	 */
	private DescricaoStrategy strategy;

	public DescricaoStrategyNf3eFactory(OPERACAO operacao) {
		strategy = new DescricaoStrategyNf3e(operacao);
	}

	public DescricaoStrategy getStrategy() {
		return strategy;
	}
}
