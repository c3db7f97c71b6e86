/*
 * Resolves a knowledge-base text for a Cstat. Delegate strategies given to the constructor are
 * asked in order, and the first non-blank answer wins. Otherwise the Cstat's code string is looked
 * up in the bundle that getMessageProperties returns, and subclasses override that method to swap
 * bundles.
 */
package br.com.zenmeren.mensagem.descricao.internal;

import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.util.ReadablePropertyHolder;
import br.com.zenmeren.util.config.ConfigPool;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class LinkBaseConhecimentoStrategyDefault implements DescricaoStrategy {

  private final ReadablePropertyHolder mensagens;
  /**
   * Order matters: an earlier delegate's non-blank text hides every later one.
   */
  private final List<DescricaoStrategy> strategies;

  public LinkBaseConhecimentoStrategyDefault(DescricaoStrategy... strategies) {
    this.mensagens = ConfigPool.getConfig("mensagensBaseConhecimentoDefault");
    // A call with no delegates gives an empty list, so the loop is skipped and the bundle decides.
    this.strategies = Arrays.asList(strategies);
  }

  public String getDescricao(Cstat cstat) {
    // The cast passes a null varargs array rather than an array holding one null element.
    return getDescricao(cstat, (Object[]) null);
  }

  public String getDescricao(Cstat cstat, Object... args) {
    if (strategies != null) {
      for (DescricaoStrategy strategy : strategies) {
        // Delegates are always asked through the one-argument overload.
        String descricao = strategy.getDescricao(cstat);
        // A null or whitespace-only result falls through to the next delegate. For example,
        // delegates answering null and then "X" give "X".
        if (StringUtils.isNotBlank(descricao)) {
          return descricao;
        }
      }
    }
    // Reached when no delegate gave non-blank text. Dynamic dispatch means a subclass's bundle is
    // used here.
    return getMessageProperties().getProperty(cstat.getCodigoString());
  }

  public ReadablePropertyHolder getMessageProperties() {
    return this.mensagens;
  }

  /**
   * Reports the runtime class name, so each subclass prints as itself.
   */
  public String toString() {
    return this.getClass().getName();
  }
}
