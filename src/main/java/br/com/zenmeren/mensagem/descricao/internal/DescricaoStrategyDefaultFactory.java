package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;

/**
 * Fábrica de estratégias de acordo com a versão dos arquivos de propriedades <b>mensagensDefault.xxx</b>
 */
public class DescricaoStrategyDefaultFactory extends DescricaoStrategyFactory
{
	
	/**
	 * @see br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory#getStrategy()
	 */
	@Override
	public DescricaoStrategy getStrategy()
	{
		// No delegates, so descriptions come only from mensagensDefault, falling back to the
		// padded code.
		return new DescricaoStrategyDefault();
	}

}
