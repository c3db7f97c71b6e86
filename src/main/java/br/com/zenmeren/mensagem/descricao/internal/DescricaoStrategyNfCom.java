/*
 * Overrides getMessageProperties with an NfCom message bundle taken from ConfigPool once, in the
 * constructor.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

/**
 * Estratégia para recuperar mensagens da NfCom
 */
public class DescricaoStrategyNfCom extends DescricaoStrategyDefault {
	/**
	 * Read only through getMessageProperties, and fixed for the object's life.
	 */
	private final ReadablePropertyHolder mensagens;

	public DescricaoStrategyNfCom(OPERACAO operacao) {
		super();
		// Only OPERACAO.EVENTO selects the events bundle. Any other value, null included, fails
		// the == test and gets the general NfCom bundle.
		if (operacao==OPERACAO.EVENTO) {
			this.mensagens = ConfigPool.getConfig("mensagensEventosNFCOM");
		} else {
			this.mensagens = ConfigPool.getConfig("mensagensNFCOM");
		}
	}

	public ReadablePropertyHolder getMessageProperties() {
		return mensagens;
	}
}
