/*
 * Builds `Mensagem` objects for a status code (`Cstat`) and caches them, one cache per model and
 * one default cache for calls with no model. The static block fills these caches at class load by
 * asking for a message for each valid model and each `CstatImpl` constant. Every `mensagem`
 * overload ends in the six-argument version. That version sends a null model to the default path.
 * Otherwise it resolves a description through `DescricaoStrategyFactory` and picks the subclass
 * for the model. The `values` methods read back whatever the per-model cache holds at that moment.
 */
package br.com.zenmeren.mensagem;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;
import br.com.zenmeren.mensagem.internal.MensagemCFE;
import br.com.zenmeren.mensagem.internal.MensagemCTE;
import br.com.zenmeren.mensagem.internal.MensagemDefault;
import br.com.zenmeren.mensagem.internal.MensagemMDFE;
import br.com.zenmeren.mensagem.internal.MensagemNFCE;
import br.com.zenmeren.mensagem.internal.MensagemNFE;
import br.com.zenmeren.mensagem.internal.MensagemNFSE;
import br.com.zenmeren.mensagem.internal.MensagemNf3e;
import br.com.zenmeren.mensagem.internal.MensagemNfCom;
import br.com.zenmeren.mensagem.util.MensagemUtils;
import br.com.zenmeren.util.Texto;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.beanutils.BeanComparator;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public final class MensagemFactory {

    private static final Logger LOG = Logger.getLogger(MensagemFactory.class);

    /**
     * The outer key is the model after `MensagemUtils.ajustarModelo`, and the inner map goes from
     * status to message. Both levels are `ConcurrentHashMap`, so concurrent lookups and
     * replacements need no outside locking.
     */
    private static final Map<MODELO_ME, Map<Cstat, Mensagem>> MENSAGENS;

    /**
     * Holds only messages built with no `args`, one per status.
     */
    private static final Map<Cstat, Mensagem> MENSAGENS_DEFAULT;

    static {
        // Both maps must exist before the loop, because each `mensagem` call below reads and
        // writes them.
        MENSAGENS_DEFAULT = new ConcurrentHashMap<>();
        MENSAGENS = new ConcurrentHashMap<>();
        for (final MODELO_ME modelo : MODELO_ME.getModelosValidos()) {
            for (final Cstat cstat : CstatImpl.values()) {
                mensagem(cstat, modelo);
            }
        }
    }

    /**
     * Uses no description and no operation, and keeps accented text.
     */
    public static Mensagem mensagem(final Cstat cstat, final MODELO_ME modelo) {
        return mensagem(cstat, null, modelo, true);
    }

    public static Mensagem mensagem(final Cstat cstat, final String descricao, final MODELO_ME modelo, final boolean acentuado) {
        return mensagem(cstat, descricao, modelo, null, acentuado);
    }

    public static Mensagem mensagem(final Cstat cstat, final String descricao, final MODELO_ME modelo, final OPERACAO operacao, final boolean acentuado) {
        return mensagem(cstat, descricao, modelo, operacao, acentuado, null);
    }

    /**
     * Criar uma instancia de Mensagem com base nos parametros informados
     */
    public static Mensagem mensagem(final Cstat cstat, String descricao, final MODELO_ME modelo, final OPERACAO operacao, final boolean acentuado, Object[] args) {
        // Checked before any cache access, since ConcurrentHashMap would otherwise throw
        // NullPointerException on a null key.
        if (cstat == null) {
            throw new IllegalArgumentException("cstat nao pode ser null");
        }
        // With no model, the description comes from the default strategy and no per-model cache is
        // touched.
        if (modelo == null) {
            return criarMensagemDefault(cstat, args);
        } else {
            // Null, empty or whitespace-only descriptions are replaced by the strategy chosen for
            // this model and operation, which also receives `args`.
            if (StringUtils.isBlank(descricao)) {
                descricao = DescricaoStrategyFactory.getFactory(modelo, operacao).getStrategy().getDescricao(cstat, args);
            }
            // `args` stop here, but a description already built from them still reaches the cache.
            // If that text differs from the cached one, it replaces the entry for this model and
            // status.
            return criarMensagemModelo(cstat, descricao, modelo, acentuado);
        }
    }

    /**
     * Cria uma instancia de {@link Mensagem} sem informar a {@link MODELO_ME}. Nesse caso a Mensagem tera apenas a informacao de Descricao do modelo Oobj generico. Ou seja alguma informacao sem especificar o modelo
     */
    private static Mensagem criarMensagemDefault(final Cstat cstat, final Object[] args) {
        LOG.trace("Criacao de mensagem sem Modelo! Descricao oobj/generica.");
        Mensagem mensagem = MENSAGENS_DEFAULT.get(cstat);
        // With args, a fresh description is formatted and is not cached, so later calls without
        // args still get the generic description.
        if (mensagem == null || ArrayUtils.isNotEmpty(args)) {
            mensagem = new MensagemDefault(cstat, DescricaoStrategyFactory.DEFAULT_FACTORY.getStrategy().getDescricao(cstat, args));
            if (ArrayUtils.isEmpty(args)) {
                MENSAGENS_DEFAULT.put(cstat, mensagem);
            }
        }
        return mensagem;
    }

    private static Mensagem criarMensagemModelo(final Cstat cstat, String descricao, MODELO_ME modelo, final boolean acentuado) {
        // The adjusted model is the one used as the cache key. If adjustment yields null, the
        // default cache is used instead.
        modelo = MensagemUtils.ajustarModelo(modelo);
        if (modelo == null) {
            return criarMensagemDefault(cstat);
        } else {
            // Creates the inner map the first time a model is seen.
            final Map<Cstat, Mensagem> cstatsModelo = MENSAGENS.computeIfAbsent(modelo, k -> new ConcurrentHashMap<>());
            // Special characters are replaced before the comparison in `podeCriarMensagem`, so the
            // cached text and the new text are compared in the same form.
            if (!acentuado) {
                descricao = Texto.substituirCaracteresEspeciais(descricao);
            }
            Mensagem mensagem = cstatsModelo.get(cstat);

            // A cached message is reused unless the new description is non-blank and would change
            // it.
            if (podeCriarMensagem(mensagem, descricao)) {
                LOG.trace(MessageFormat.format("Criacao da mensagem modelo: {0} - {1}", modelo, cstat));

                switch (modelo) {
                    case CTE -> {
                        LOG.trace(MensagemCTE.class.getName());
                        mensagem = new MensagemCTE(cstat, descricao);
                    }
                    case MDFE -> {
                        LOG.trace(MensagemMDFE.class.getName());
                        mensagem = new MensagemMDFE(cstat, descricao);
                    }
                    case NFE -> {
                        LOG.trace(MensagemNFE.class.getName());
                        mensagem = new MensagemNFE(cstat, descricao);
                    }
                    case NFCE -> {
                        LOG.trace(MensagemNFCE.class.getName());
                        mensagem = new MensagemNFCE(cstat, descricao);
                    }
                    case SAT_CFE -> {
                        LOG.trace(MensagemCFE.class.getName());
                        mensagem = new MensagemCFE(cstat, descricao);
                    }
                    case NFSE -> {
                        LOG.trace(MensagemNFSE.class.getName());
                        mensagem = new MensagemNFSE(cstat, descricao);
                    }
                    case NF3E -> {
                        LOG.trace(MensagemNf3e.class.getName());
                        mensagem = new MensagemNf3e(cstat, descricao);
                    }
                    case NFCOM -> {
                        LOG.trace(MensagemNfCom.class.getName());
                        mensagem = new MensagemNfCom(cstat, descricao);
                    }
                    // Models with no dedicated class get a default message, and nothing is stored
                    // in their per-model map.
                    default -> {
                        LOG.trace(MensagemDefault.class.getName());
                        return criarMensagemDefault(cstat);
                    }
                }

                // Overwrites any earlier entry. Two threads that both pass the check each build a
                // message, and the later put remains cached.
                cstatsModelo.put(cstat, mensagem);
            }

            return mensagem;
        }
    }

    private static Mensagem criarMensagemDefault(final Cstat cstat) {
        return criarMensagemDefault(cstat, null);
    }

    /**
     * Worked cases: nothing cached gives true. Cached "A" with new "B" gives true. Cached "A" with
     * new "A", or with a blank new value, gives false. A blank cached value with new "A" gives
     * true, and blank with blank gives false. Only the first case and the non-blank changes lead
     * to a rebuild.
     */
    private static boolean podeCriarMensagem(final Mensagem mensagem, final String descricao) {
        return mensagem == null || (StringUtils.isBlank(mensagem.getDescricao()) && StringUtils.isNotBlank(descricao)) || (StringUtils.isNotBlank(mensagem.getDescricao()) && StringUtils.isNotBlank(descricao) && !mensagem.getDescricao().equals(descricao));
    }

    public static Mensagem mensagem(final Cstat cstat, final MODELO_ME modelo, final boolean acentuado) {
        return mensagem(cstat, null, modelo, acentuado);
    }

    public static Mensagem mensagem(final Cstat cstat, final String descricao, final MODELO_ME modelo) {
        return mensagem(cstat, descricao, modelo, null);
    }

    public static Mensagem mensagem(final Cstat cstat, final String descricao, final MODELO_ME modelo, final OPERACAO operacao) {
        return mensagem(cstat, descricao, modelo, operacao, true);
    }

    /**
     * Collects every valid model without sorting each list, since one sort follows. A `HashSet`
     * merges entries equal under `Mensagem`'s own `equals` and `hashCode`.
     */
    public static List<Mensagem> values() {
        final Collection<Mensagem> mensagens = new HashSet<>();
        for (final MODELO_ME modelo : MODELO_ME.getModelosValidos()) {
            mensagens.addAll(values(modelo, false));
        }

        final List<Mensagem> mensagensOrdenadas = new ArrayList<>(mensagens);
        // `BeanComparator` reads the `codigo` property through its getter by reflection, so the
        // order follows `getCodigo()`.
        mensagensOrdenadas.sort(new BeanComparator("codigo"));
        return mensagensOrdenadas;
    }

    public static List<Mensagem> values(final MODELO_ME modelo, final boolean sort) {
        // The model is adjusted exactly as on write, so lookups land in the same inner map that
        // `criarMensagemModelo` filled.
        final Map<Cstat, Mensagem> mensagensMAP = MENSAGENS.get(MensagemUtils.ajustarModelo(modelo));
        // Copies the values, so sorting the returned list leaves the cache untouched.
        final List<Mensagem> mensagens = new ArrayList<>(mensagensMAP.values());
        if (sort) {
            mensagens.sort(new BeanComparator("codigo"));
        }
        return mensagens;
    }

    public static List<Mensagem> values(final MODELO_ME modelo) {
        return values(modelo, true);
    }

}
