package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

/**
 * Realiza a descrição de mensagens baseadas no conjunto de arquivos de propriedades <b>mensagensMDFE.xxx</b>
 */
public class DescricaoStrategyMDFE extends DescricaoStrategyDefault
{
	private final ReadablePropertyHolder mensagens;
	
	/**
	 * Inicializa as mensagens de acordo com a operação
	 */
	public DescricaoStrategyMDFE(OPERACAO operacao)
	{
		// No delegate strategies, so lookup goes straight to the property files.
		super();
		
		// Only EVENTO selects the events file. Null and every other operation use mensagensMDFE.
		if(operacao == OPERACAO.EVENTO)
		{
			mensagens = ConfigPool.getConfig("mensagensEventosMDFE");
		}
		else
		{
			mensagens = ConfigPool.getConfig("mensagensMDFE");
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
