package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Realiza a descrição de mensagens baseadas no conjunto de arquivos de propriedades <b>mensagensDefault.xxx</b>
 */
public class DescricaoStrategyDefault implements DescricaoStrategy
{
	private static final Logger LOG = Logger.getLogger(DescricaoStrategy.class);
	
	/**
	 * Instance field read directly, so every subclass still falls back to mensagensDefault even
	 * when it overrides getMessageProperties.
	 */
	private final ReadablePropertyHolder mensagens = ConfigPool.getConfig("mensagensDefault");
	
	private final List<DescricaoStrategy> strategies;
	
	/**
	 * Inicializa as mensagens default
	 */
	public DescricaoStrategyDefault(DescricaoStrategy ... strategies)
	{
		// With no arguments the list is empty, not null, and the delegate loop does nothing.
		this.strategies = Arrays.asList(strategies);
	}


	/**
	 * @see br.com.zenmeren.mensagem.descricao.DescricaoStrategy#getDescricao(br.com.zenmeren.mensagem.cstat.Cstat)
	 */
	@Override
	public String getDescricao(final Cstat cstat)
	{
		// The cast selects the varargs overload with a null array, which ArrayUtils.isNotEmpty
		// treats as no parameters.
		return getDescricao(cstat, (Object[])null);
	}
	
	/**
	 * Resolve a descrição de acordo com as seguintes ordens:
	 * <li>1º Tenta obter a descrição da mensagem através da estratégia específica do mensagem</li>
	 * <li>2º Tenta obter através do arquivo de mensagens do tipo de operação do modelo</li>
	 * <li>3º Caso não consiga obter de alguma maneira válida retorna o próprio código, ou determinada descrição informada</li>
	 */
	@Override
	public String getDescricao(final Cstat cstat, final Object... params)
	{
		if(strategies != null)
		{
			String descricao;
			for(DescricaoStrategy strategy : strategies)
			{
				LOG.trace("Executando Estratégia: " + strategy);
				// Delegates get params only when there are some; an empty array goes to the
				// one-argument form.
				if(ArrayUtils.isNotEmpty(params))
				{
					descricao = strategy.getDescricao(cstat, params);
				}
				else
				{
					descricao = strategy.getDescricao(cstat);
				}
				
				// The first non-blank result wins. A delegate that is itself a
				// DescricaoStrategyDefault always returns at least the code string, so delegates
				// after it are never reached.
				if(StringUtils.isNotBlank(descricao))
				{
					return descricao;
				}
			}
		}
		LOG.trace("Sem estratégias de descrição de mensagens");

		LOG.trace("Executando Estratégia: " + this);
		// Padrão se não encontrar uma estratégia específica
		final String cstatString = cstat.getCodigoString();
		// Subclass file first, then mensagensDefault. For this class itself both are the same
		// file.
		String descricao = getMessageProperties().getProperty(cstatString);
		
		if(StringUtils.isBlank(descricao))
		{
			descricao = mensagens.getProperty(cstatString);
		}
		
		if(StringUtils.isBlank(descricao))
		{
			// Falls back to the padded code, e.g. "042", and params are not applied to it.
			descricao = cstatString;
		}
		else if(ArrayUtils.isNotEmpty(params))
		{
			descricao = getDescricaoFormatada(descricao, params);
		}
		
		return descricao;
	}

	/**
	 * @see br.com.zenmeren.mensagem.descricao.DescricaoStrategy#getMessageProperties()
	 */
	@Override
	public ReadablePropertyHolder getMessageProperties()
	{
		return mensagens;
	}
	
	/**
	 * @param templateDescricao Descrição base
	 * @param params Parâmetros de mensagem 
	 * @return Obtem a descrição formatada, baseando em uma template {@link MessageFormat}
	 */
	private String getDescricaoFormatada(final String templateDescricao, final Object[] params)
	{
		try
		{
			// In MessageFormat a single quote starts quoted text, so templates need "''" for a
			// literal quote. A malformed pattern throws and the raw template is returned.
			return MessageFormat.format(templateDescricao, params);
		}
		catch(IllegalArgumentException e)
		{
			LOG.warn("Falha ao formatar mensagem. Irei retornar a propria descricao", e);
			return templateDescricao;
		}
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// The concrete class name, as shown in the trace logs above.
		return this.getClass().getName();
	}
}
