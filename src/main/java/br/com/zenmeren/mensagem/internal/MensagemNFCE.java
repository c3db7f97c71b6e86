/*
 * Adapts the default message rules for NFC-e, reporting the NFCE model and adding one status-code
 * check.
 */
package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;

public class MensagemNFCE extends MensagemDefault {
	private static final long serialVersionUID = 1L;

	public MensagemNFCE(final Cstat cstat, final String descricao) {
		super(cstat, descricao);
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.NFCE;
	}

	/**
	 * True only when the status code is 704.
	 */
	public boolean isDataHoraEmissaoAtrasada() {
		return getCodigo().equals(704);
	}
}
