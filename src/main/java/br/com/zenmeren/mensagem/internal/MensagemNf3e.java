/*
 * Sets NF3e rules for homologated authorization and cancellation, and reports the NF3E model.
 */
package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;

public class MensagemNf3e extends MensagemDefault {

	public MensagemNf3e(Cstat cstat, String descricao) {
		super(cstat, descricao);
	}

	@Override
	public boolean isAutorizacaoHomologada() {
		// Accepts exactly codes 100 and 150. Every other code returns false without consulting the
		// inherited rule.
		switch (getCStat().getCodigo()) {
		case 100:
		case 150:
			return true;
		}
		return false;
	}

	@Override
	public boolean isCancelamentoHomologado() {
		// Only code 101 counts as a homologated cancellation.
		return getCStat().getCodigo().equals(101);
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.NF3E;
	}

}
