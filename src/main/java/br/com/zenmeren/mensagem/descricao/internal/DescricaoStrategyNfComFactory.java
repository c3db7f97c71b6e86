/*
 * Like the Nf3e factory, it creates one DescricaoStrategyNfCom up front from the operation and
 * returns that shared instance from every getStrategy call.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;

/**
 * Estratégia para recuperar descricao NfCom
 */
public class DescricaoStrategyNfComFactory extends DescricaoStrategyFactory {
	private DescricaoStrategy strategy;

	public DescricaoStrategyNfComFactory(OPERACAO operacao) {
		strategy = new DescricaoStrategyNfCom(operacao);
	}

	public DescricaoStrategy getStrategy() {
		return strategy;
	}
}
