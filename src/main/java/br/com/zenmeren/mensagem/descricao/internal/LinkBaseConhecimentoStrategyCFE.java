/*
 * Overrides getMessageProperties so the inherited getDescricao resolves codes against the CFE
 * knowledge-base bundle, with no event variant.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

public class LinkBaseConhecimentoStrategyCFE extends LinkBaseConhecimentoStrategyDefault {
  private final ReadablePropertyHolder mensagens;

  public LinkBaseConhecimentoStrategyCFE() {
    // super() with no arguments leaves the delegate list empty, so lookups go straight to this
    // bundle.
    super();
    this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoCFE");
  }

  public ReadablePropertyHolder getMessageProperties() {
    return mensagens;
  }
}
