package br.com.zenmeren.mensagem.resolver;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.resolver.internal.MensagemResolverDefault;
import br.com.zenmeren.mensagem.util.MensagemUtils;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * Factory de recuperação do resolver correspondente ao DF-e informado.
 * 
 */
public final class MensagemResolverFactory {

    /**
     * Used only for the trace written when a model is first registered.
     */
    private static final Logger LOG = Logger.getLogger(MensagemResolverFactory.class);

    /**
     * A plain HashMap is not thread-safe. Every access goes through the synchronized resolver
     * method, and the map is private, so that lock is the only guard on it.
     */
    private static final Map<MODELO_ME, MensagemResolver> RESOLVERS = new HashMap<>();
    /**
     * Must be declared before the static block. Static initialisers run in textual order, so
     * moving it below would store null for every model.
     */
    private static final MensagemResolver MESSAGE_RESOLVER_DEFAULT = new MensagemResolverDefault();
    
    static {
        // Fills the map for every MODELO_ME value at class load. This needs RESOLVERS and
        // MESSAGE_RESOLVER_DEFAULT to be initialised already, or the first put throws
        // NullPointerException.
        for(MODELO_ME modelo : MODELO_ME.values()) {
            resolver(modelo);
        }//end for
    }// end bloco static 

    /**
     * Recupera o resolver para o DF-e informado.
     * 
     * @param modelo
     *            Modelo do DF-e.
     * @return Instância específica.
     */
    public static synchronized MensagemResolver resolver(final MODELO_ME modelo) {
        // Must come before the switch below. Switching on a null enum throws NullPointerException,
        // so null is answered with the default and never reaches the map.
        if(modelo == null) {
            return MESSAGE_RESOLVER_DEFAULT;
        }

        // The lookup key is the result of MensagemUtils.ajustarModelo, not modelo itself.
        MensagemResolver mensagemResolver = RESOLVERS.get(MensagemUtils.ajustarModelo(modelo));
        if(mensagemResolver == null) {
            // The switch has only a default branch, so every non-null model that misses the map is
            // given MESSAGE_RESOLVER_DEFAULT.
            switch(modelo) {
              default: {
                LOG.trace("Criação " + MensagemResolver.class.getName());
                mensagemResolver = MESSAGE_RESOLVER_DEFAULT;
                // Every entry holds the same shared default instance, so all models hand out one
                // object.
                RESOLVERS.put(modelo, mensagemResolver);
              }
            }//end switch
        }//end if
        // Never null. A null model, a map miss and a map hit all end in MESSAGE_RESOLVER_DEFAULT,
        // because that is the only value ever stored.
        return mensagemResolver;
    }// end resolver(MODELO_ME modelo)

}
