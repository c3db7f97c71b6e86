/*
 * Points the inherited getDescricao at an MDFE knowledge-base bundle, picking the events bundle
 * for EVENTO and the general MDFE bundle for every other operation.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

public class LinkBaseConhecimentoStrategyMDFE extends LinkBaseConhecimentoStrategyDefault {
  /**
   * Fixed in the constructor and returned by the getMessageProperties override.
   */
  private final ReadablePropertyHolder mensagens;

  public LinkBaseConhecimentoStrategyMDFE(OPERACAO operacao) {
    super();

    // A null operation is not EVENTO under ==, so it falls to the general MDFE bundle.
    if (operacao == OPERACAO.EVENTO) {
      this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoEventosMDFE");
    } else {
      this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoMDFE");
    }
  }

  public ReadablePropertyHolder getMessageProperties() {
    return mensagens;
  }

}
