/*
 * Stores the operation and constructs a fresh LinkBaseConhecimentoStrategyMDFE from it on every
 * getStrategy call, so no strategy instance is shared between callers.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.LinkBaseConhecimentoStrategyFactory;

public class LinkBaseConhecimentoStrategyMDFEFactory extends LinkBaseConhecimentoStrategyFactory {
  private OPERACAO operacao;

  public LinkBaseConhecimentoStrategyMDFEFactory(OPERACAO operacao) {
    this.operacao = operacao;
  }

  public DescricaoStrategy getStrategy() {
    return new LinkBaseConhecimentoStrategyMDFE(operacao);
  }

}
