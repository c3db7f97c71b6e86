package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

/**
 * Realiza a descrição de mensagens baseadas no conjunto de arquivos de propriedades <b>mensagensCTE.xxx</b>
 */
public class DescricaoStrategyCTE extends DescricaoStrategyDefault
{
	private final ReadablePropertyHolder mensagens;
	
	/**
	 * Inicializa as mensagens de acordo com a operação
	 */
	public DescricaoStrategyCTE(OPERACAO operacao)
	{
		// No delegate strategies, so lookup goes straight to the property files.
		super();
		
		// Only EVENTO selects the events file. Null and every other operation use mensagensCTE.
		if(operacao == OPERACAO.EVENTO)
		{
			mensagens = ConfigPool.getConfig("mensagensEventosCTE");
		}
		else
		{
			mensagens = ConfigPool.getConfig("mensagensCTE");
		}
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
