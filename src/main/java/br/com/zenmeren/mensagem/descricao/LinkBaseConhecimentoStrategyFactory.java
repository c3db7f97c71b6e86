package br.com.zenmeren.mensagem.descricao;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyCFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyCTEFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyDefaultFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyMDFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyNFCEFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyNFEFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyNf3eFactory;
import br.com.zenmeren.mensagem.descricao.internal.LinkBaseConhecimentoStrategyNfComFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Cria instâncias de estratégias de descrição de mensagens
 */
public abstract class LinkBaseConhecimentoStrategyFactory
{
	/**
	 * Private here, unlike DEFAULT_FACTORY in DescricaoStrategyFactory, so callers cannot reach it
	 * directly.
	 */
	private static final LinkBaseConhecimentoStrategyDefaultFactory DEFAULT_FACTORY = new LinkBaseConhecimentoStrategyDefaultFactory();
	
	/**
	 * Separate cache from DescricaoStrategyFactory, keyed the same way, so equal keys never clash
	 * between the two.
	 */
	private static Map<String, LinkBaseConhecimentoStrategyFactory> factories = new HashMap<String, LinkBaseConhecimentoStrategyFactory>();

	/**
	 * Obtem a fábrica de acordo com o modelo e a operação;
	 * sem modelo ou para modelos sem estratégia própria, devolve a fábrica padrão
	 */
	public static LinkBaseConhecimentoStrategyFactory getFactory(MODELO_ME modelo, OPERACAO operacao)
	{
		if(modelo == null)
		{
			return DEFAULT_FACTORY;
		}

		// A null operation leaves the key as the model's toString alone, distinct from any key
		// that has an operation.
		String strategyName = modelo.toString() + (operacao != null ? operacao : "");
		LinkBaseConhecimentoStrategyFactory factory = factories.get(strategyName);
		if(factory != null)
		{
			return factory;
		}
				
		switch(modelo)
		{
			case CTE:
			// CT-e OS é tratado como CT-e, como em DescricaoStrategyFactory.
			case CTE_OS:
				factory = new LinkBaseConhecimentoStrategyCTEFactory(operacao);
				break;
            case MDFE:
                factory = new LinkBaseConhecimentoStrategyMDFEFactory(operacao);
                break;
            case NFE:
                factory = new LinkBaseConhecimentoStrategyNFEFactory(operacao);
                break;
            case NFCE:
                factory = new LinkBaseConhecimentoStrategyNFCEFactory(operacao);
                break;
            case SAT_CFE:
                // The operation is not passed on, so every operation yields an equivalent CFE
                // factory under its own key.
                factory = new LinkBaseConhecimentoStrategyCFEFactory();
                break;
			case NF3E:
				factory = new LinkBaseConhecimentoStrategyNf3eFactory(operacao);
				break;
			case NFCOM:
				factory = new LinkBaseConhecimentoStrategyNfComFactory(operacao);
				break;
			default:
				// NFSE, among others, lands here and is not cached.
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
