/*
 * Returns a new LinkBaseConhecimentoStrategyDefault with no delegates on each call, so lookups use
 * only the default knowledge-base bundle.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.LinkBaseConhecimentoStrategyFactory;

public class LinkBaseConhecimentoStrategyDefaultFactory extends LinkBaseConhecimentoStrategyFactory {

  public DescricaoStrategy getStrategy() {
    return new LinkBaseConhecimentoStrategyDefault();
  }

}
