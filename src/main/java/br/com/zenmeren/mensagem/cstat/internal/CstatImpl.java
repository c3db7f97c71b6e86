package br.com.zenmeren.mensagem.cstat.internal;

import br.com.zenmeren.mensagem.MensagemBuilder;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.exception.CstatRuntimeException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.log4j.Logger;

/**
 * Representa as propriedades e comportamentos de um Cstat
 * 
 */
public final class CstatImpl implements Cstat
{
	private static final long serialVersionUID = 1L;

	private static final Logger LOG = Logger.getLogger(CstatImpl.class);

	/**
	 * Cache of every Cstat created, keyed by code. fromCodigo hands out one shared instance per
	 * code, so the block below fills it with all 10000 codes from 0 to 9999.
	 */
	private static final Map<Integer, Cstat> CSTATS = new HashMap<>();

	/**
	 * Menor código de Cstat aceito
	 */
	private static final int VALOR_MINIMO_CSTAT_SEFAZ_DEFAULT = 0;
	
	// Maior código de Cstat aceito
	private static final int VALOR_MAXIMO_CSTAT_SEFAZ_DEFAULT = 9999;
	
	/**
	 * Static initialisers run in textual order. This block must stay below LOG and CSTATS, or
	 * fromCodigo would hit null fields during class loading.
	 */
	static
	{
		LOG.trace("Pré inicialização de Cstats....");
		for(int cstat = VALOR_MINIMO_CSTAT_SEFAZ_DEFAULT; cstat <= VALOR_MAXIMO_CSTAT_SEFAZ_DEFAULT; cstat++)
		{
			fromCodigo(cstat);
		}
		LOG.trace(MessageFormat.format("Intervalo de Cstats inicializados: {0} - {1}: {2}", "100", VALOR_MAXIMO_CSTAT_SEFAZ_DEFAULT, values()));
		LOG.debug("Pré inicialização de Cstats.... OK!");
	}
	
	/**
	 * Only set through the private constructor, which only fromCodigo calls after validarCodigo.
	 * So it is never null and always in 0..9999.
	 */
	private final Integer codigo;
	
	/**
	 * @param codigo
	 */
	private CstatImpl(final Integer codigo)
	{
		this.codigo = codigo;
	}

	/**
	 * @param codigo
	 * @return {@code true}: se o código for válido, {@code false} caso contrário
	 */
	public static boolean isCodigoValido(final Integer codigo)
	{
		// Same range as validarCodigo, but it reports by return value and a debug log instead of
		// throwing.
		if (codigo == null)
		{
			LOG.debug("Codigo nao pode ser null!");
			return false;
		}

		if (codigo >= VALOR_MINIMO_CSTAT_SEFAZ_DEFAULT && codigo <= VALOR_MAXIMO_CSTAT_SEFAZ_DEFAULT)
		{
			return true;
		}

		LOG.debug(MessageFormat.format("Nao existe codigo CSTAT igual a ''{0}''", codigo));
		return false;
	}

	/**
	 * @see br.com.zenmeren.mensagem.cstat.Cstat#getCodigo()
	 */
	@Override
	public Integer getCodigo()
	{
		return this.codigo;
	}
	
	/**
	 * Obtem o Cstat pelo código
	 * @param codigo
	 * @return {@link Cstat} correspondente ao seu código
	 */
	public static Cstat fromCodigo(final Integer codigo)
	{
		// Throws before the cache lookup, so codes outside 0..9999 never enter CSTATS.
		validarCodigo(codigo);
		Cstat cstat = CSTATS.get(codigo);
		if(cstat == null)
		{
			synchronized(CstatImpl.class)
			{
				if(cstat == null)
				{
					LOG.trace(MessageFormat.format("Criando Cstat {0}", codigo));
					cstat = new CstatImpl(codigo);
					CSTATS.put(codigo, cstat);
				}
			}
		}
		else
		{
			LOG.trace(MessageFormat.format("Carregando Cstat {0}", codigo));
		}
		return cstat;
	}

	/**
	 * @return o código do Status como String
	 */
	@Override
	public String getCodigoString()
	{
		// Se o codigo for zero, devolve 000
		if(this.codigo == 0)
		{
			return "000";
		}
		// Se o valor vai de 1 -> 9, devolve 00X
		if(this.codigo < 10)
		{
			return "00" + this.codigo.toString();
		}
		// Se o valor vai de 10 -> 99, devolve 0XX
		else if(this.codigo > 9 && this.codigo < 100)
		{
			// Together with the branches above, every code gets at least three digits: 0 -> "000",
			// 7 -> "007", 42 -> "042", 135 -> "135", 5001 -> "5001". DescricaoStrategyDefault uses
			// this form as the property key.
			return "0" + this.codigo.toString();
		}
		// Se o valor vai de 100 -> 9999, devolve XXX ou XXXX
		else
		{
			return this.codigo.toString();
		}
	}
	
	/**
	 * Valida o codigo informado  
	 * @param codigo
	 * @throws IllegalArgumentException > Se o codigo for null
	 * @throws CstatRuntimeException > Se o código for inválido
	 */
	public static void validarCodigo(final Integer codigo)
	{
		if (codigo == null)
		{
			throw new IllegalArgumentException("Codigo nao pode ser null!");
		}

		if (codigo >= VALOR_MINIMO_CSTAT_SEFAZ_DEFAULT && codigo <= VALOR_MAXIMO_CSTAT_SEFAZ_DEFAULT)
		{
			return;
		}

		throw new CstatRuntimeException(codigo, MessageFormat.format("Nao existe codigo CSTAT igual a ''{0}''", codigo));
	}
	
	/**
	 * @see br.com.zenmeren.mensagem.cstat.Cstat#isCstatSefaz()
	 */
	@Override
	public boolean isCstatSefaz()
	{
		return isCstatSefaz(this.getCodigo());
	}

	/**
	 * @return Todos os status carregados
	 */
	public static List<Cstat> values()
	{
		final List<Cstat> values = new ArrayList<>(CSTATS.values());
		// Sorts by the "codigo" bean property, read through getCodigo. The list is ascending by
		// code whatever the HashMap order.
		values.sort(new BeanComparator<>("codigo"));
		return values;
	}
	
	/**
	 * @see br.com.zenmeren.mensagem.cstat.Cstat#isCstatOobj()
	 */
	@Override
	public boolean isCstatOobj()
	{
		return isCstatOobj(this.getCodigo());
	}
	
	/**
	 * Devolve um dos cstats de evento registrados
	 * @return Lista de cstats de evento registrados
	 */
	public static List<Integer> getCodigosEventosRegistrados()
	{
		// A new mutable list on every call, so a caller changing it does not affect other callers.
		final List<Integer> codigos = new ArrayList<Integer>();
		codigos.add(Integer.valueOf(135));
		codigos.add(Integer.valueOf(136));
		final int CSTAT_EVENTO_PROGRAMADO_NFE_HOMOLOGADO = 151;
		codigos.add(Integer.valueOf(CSTAT_EVENTO_PROGRAMADO_NFE_HOMOLOGADO));
		final int CSTAT_EVENTO_GERAL_NFE_HOMOLOGADO = 155;
		codigos.add(Integer.valueOf(CSTAT_EVENTO_GERAL_NFE_HOMOLOGADO));
		return codigos;
	}  
	
	/**
	 * @param codigo
	 * @return {@code true}: se o código da Cstat for parte padrão do SEFAZ, {@code false} caso seja um código de uma mensagem interna.
	 */
	public static boolean isCstatSefaz(final Integer codigo)
	{
		// Anything not classed as internal counts as SEFAZ; there is no third category.
		return !isCstatOobj(codigo);			
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Built from the code alone, matching equals, which also compares only the code.
		result = prime * result + ((this.getCodigo() == null) ? 0 : this.getCodigo().hashCode());
		return result;
	}

	/**
	 * @param codigo
	 * @return {@code true}: se o código da Cstat for parte interna da Oobj, {@code false} caso seja um código padrão do SEFAZ
	 */
	public static boolean isCstatOobj(final Integer codigo)
	{
	    // Internal means below 100 or within 5000..5999. For example, 42 and 5001 are internal,
	    // while 100 and 4999 are SEFAZ.
	    return (codigo < VALOR_MINIMO_CSTAT_SEFAZ_DEFAULT) 
                || (codigo < 100)
                || (codigo >= 5000 && codigo <= 5999);
	}
	
	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (obj == null)
		{
			return false;
		}
		// Exact class match, so a CstatImpl never equals another Cstat implementation with the
		// same code.
		if (this.getClass() != obj.getClass())
		{
			return false;
		}
		final Cstat other = (Cstat) obj;
		if (this.getCodigo() == null)
		{
			if (other.getCodigo() != null)
			{
				return false;
			}
		}
		else if (!this.getCodigo().equals(other.getCodigo()))
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Verifica se o status indica a rejeição de duplicidade de numeração
	 * @return {@code true}: se o a Cstat correspondente ao código indicar a rejeição de duplicidade, {@code false} caso contrário
	 */
	public static boolean isRejeicaoDuplicidade(final String cstatCodigo)
	{
		try
		{
			// Any exception while building the message, including an unusable code string, is read
			// as "not a duplicate rejection".
			return MensagemBuilder.mensagem(cstatCodigo).isRejeicaoDuplicidade();
		}
		catch (Exception ex)
		{
			return false;
		}		
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString()
	{
		// Uses the padded form, e.g. code 42 prints as "Cstat[codigo=042]".
		return Cstat.class.getSimpleName() + "[codigo=" + this.getCodigoString() + "]";
	}
}
