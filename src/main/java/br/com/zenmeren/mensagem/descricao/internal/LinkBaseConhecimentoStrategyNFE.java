/*
 * Points the inherited getDescricao at an NFE knowledge-base bundle, using the events bundle for
 * EVENTO and the general NFE bundle otherwise.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

public class LinkBaseConhecimentoStrategyNFE extends LinkBaseConhecimentoStrategyDefault {
  /**
   * Chosen once in the constructor and served by the getMessageProperties override.
   */
  private final ReadablePropertyHolder mensagens;

  public LinkBaseConhecimentoStrategyNFE(OPERACAO operacao) {
    super();

    // For a non-EVENTO operation or null, the == test fails and the general NFE bundle is loaded.
    if (operacao == OPERACAO.EVENTO) {
      this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoEventosNFE");
    } else {
      this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoNFE");
    }
  }

  public ReadablePropertyHolder getMessageProperties() {
    return mensagens;
  }

}
