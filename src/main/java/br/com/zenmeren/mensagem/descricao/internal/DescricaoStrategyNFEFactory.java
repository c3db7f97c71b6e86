package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;

/**
 * Fábrica de estratégias de acordo com a versão dos arquivos de propriedades <b>mensagensNFE.xxx</b>
 */
public class DescricaoStrategyNFEFactory extends DescricaoStrategyFactory
{
	/**
	 * May be null, which selects the non-event file in DescricaoStrategyNFE.
	 */
	private OPERACAO operacao;
	
	public DescricaoStrategyNFEFactory(OPERACAO operacao)
	{
		this.operacao = operacao;
	}

	/**
	 * @see br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory#getStrategy()
	 */
	@Override
	public DescricaoStrategy getStrategy()
	{
		// A new strategy per call, so the file choice is redone from the stored operation each
		// time.
		return new DescricaoStrategyNFE(operacao);
	}

}
