package br.com.zenmeren.mensagem.descricao;

import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.ReadablePropertyHolder;

/**
 * Resolve determinada mensagem
 */
public interface DescricaoStrategy
{
	/**
	 * Obtem a descrição da Mensagem
	 * @param mensagem
	 * @return Descrição ou o próprio código caso não consiga realizar a descrição
	 */
	public String getDescricao(final Cstat mensagem);
	
	/**
	 * Obtem a descrição da Mensagem
	 * @param cstat
	 * @param params
	 * @return Descrição ou o próprio código caso não consiga realizar a descrição
	 */
	public String getDescricao(final Cstat cstat, final Object... params);

	/**
	 * Obtem o arquivo de propriedades utilizado para mensagens
	 */
	public ReadablePropertyHolder getMessageProperties();
}
