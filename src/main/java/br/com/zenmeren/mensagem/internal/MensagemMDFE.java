/*
 * Adapts the default message rules for MDF-e: it reports the MDFE model and decides lot processing
 * by the synchronous check alone.
 */
package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;

public class MensagemMDFE extends MensagemDefault {

	private static final long serialVersionUID = 1L;

	public MensagemMDFE(final Cstat cstat, final String descricao) {
		super(cstat, descricao);
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.MDFE;
	}

	/**
	 * Replaces the inherited lot rule with the synchronous-processing result.
	 */
	@Override
	public boolean isLoteProcessado() {
		return isLoteProcessadoSincrono();
	}
}
