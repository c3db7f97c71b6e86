/*
 * Picks a description-strategy factory from a document model and an operation, caching one factory
 * per model-plus-operation key. getFactory falls back to the shared default factory when no model
 * is given or the model has no case in the switch. Otherwise it builds a model-specific factory
 * and caches it, and callers then ask that factory for a DescricaoStrategy.
 */
package br.com.zenmeren.mensagem.descricao;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyCFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyCTEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyDefaultFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyMDFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyNFCEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyNFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyNFSEFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyNf3eFactory;
import br.com.zenmeren.mensagem.descricao.internal.DescricaoStrategyNfComFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Cria instâncias de estratégias de descrição de mensagens
 */
public abstract class DescricaoStrategyFactory
{
	public static final DescricaoStrategyDefaultFactory DEFAULT_FACTORY = new DescricaoStrategyDefaultFactory();
	
	/**
	 * Cache of model-specific factories, shared by all callers; a ConcurrentHashMap lets several
	 * threads read and insert at once.
	 */
	private static Map<String, DescricaoStrategyFactory> factories = new ConcurrentHashMap<String, DescricaoStrategyFactory>();
	
	/**
	 * Obtem a fábrica de acordo com o modelo e a operação;
	 * sem modelo ou para modelos sem estratégia própria, devolve a fábrica padrão
	 */
	public static DescricaoStrategyFactory getFactory(MODELO_ME modelo, OPERACAO operacao)
	{
		if(modelo == null)
		{
			return DEFAULT_FACTORY;
		}
		
		// The key is modelo.toString() followed by the operation's string form, so a null
		// operation gives the model string alone and never collides with a non-null operation for
		// the same model.
		String strategyName = modelo.toString() + (operacao != null ? operacao : "");
		DescricaoStrategyFactory factory = factories.get(strategyName);
		if(factory != null)
		{
			return factory;
		}
				
		// CTE and CTE_OS share the CTE factory, and SAT_CFE's factory takes no operation.
		switch(modelo)
		{
			case CTE:
			case CTE_OS:
				factory = new DescricaoStrategyCTEFactory(operacao);
				break;
			case MDFE:
				factory = new DescricaoStrategyMDFEFactory(operacao);
				break;
			case NFE:
				factory = new DescricaoStrategyNFEFactory(operacao);
				break;
			case NFCE:
				factory = new DescricaoStrategyNFCEFactory(operacao);
				break;
			case SAT_CFE:
				factory = new DescricaoStrategyCFEFactory();
				break;
			case NFSE:
				factory = new DescricaoStrategyNFSEFactory(operacao);
				break;
			case NF3E:
				factory = new DescricaoStrategyNf3eFactory(operacao);
				break;
			case NFCOM:
				factory = new DescricaoStrategyNfComFactory(operacao);
				break;
			default:
				// The default factory is returned without caching, so these models go through the
				// switch on every call.
				return DEFAULT_FACTORY;
		}
		factories.put(strategyName, factory);
		return factory;
	}
	
	
    /**
     * @return Estratégia de descrição de mensagens desta fábrica
     */
    public abstract DescricaoStrategy getStrategy();

}
