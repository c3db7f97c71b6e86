package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;

/**
 * Fábrica de estratégias de acordo com a versão dos arquivos de propriedades <b>mensagensCFE.xxx</b>
 */
public class DescricaoStrategyCFEFactory extends DescricaoStrategyFactory
{
	/**
	 * @see br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory#getStrategy()
	 */
	@Override
	public DescricaoStrategy getStrategy()
	{
		// A fresh strategy on every call, so mensagensCFE is fetched from ConfigPool each time.
		return new DescricaoStrategyCFE();
	}

}
