/*
 * getStrategy builds a new LinkBaseConhecimentoStrategyCFE on each call, so each call goes through
 * ConfigPool again.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.LinkBaseConhecimentoStrategyFactory;

public class LinkBaseConhecimentoStrategyCFEFactory extends LinkBaseConhecimentoStrategyFactory {

  public DescricaoStrategy getStrategy() {
    return new LinkBaseConhecimentoStrategyCFE();
  }

}
