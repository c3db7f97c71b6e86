package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

/**
 * Realiza a descrição de mensagens baseadas no conjunto de arquivos de propriedades <b>mensagensCFE.xxx</b>
 */
public class DescricaoStrategyCFE extends DescricaoStrategyDefault
{
	/**
	 * Takes the place of the parent's file as the first lookup. The parent still falls back to
	 * mensagensDefault for codes missing here.
	 */
	private final ReadablePropertyHolder mensagens;
	
	/**
	 * Inicializa as mensagens de acordo com a operação de CFE
	 */
	public DescricaoStrategyCFE()
	{
		super();
		// One file for every operation; there is no events file for CFE.
		mensagens = ConfigPool.getConfig("mensagensCFE");
	}

	/**
	 * @see br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyDefault#getMessageProperties()
	 */
	@Override
	public ReadablePropertyHolder getMessageProperties()
	{
		return mensagens;
	}

}
