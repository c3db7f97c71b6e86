/*
 * Adjusts the default status-code classification for NF-e. Each override takes the inherited
 * answer first, then adds or removes specific codes. The UF-less envio check widens what counts as
 * permanent. The UF-aware envio and retorno checks can only narrow a permanent answer, and only
 * for Mato Grosso and Goiás. EPEC checks reduce to code 124, which getCStatDpecRecebidoSCE also
 * builds.
 */
package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.util.UF;

/**
 * Customização das mensagens para a NF-e.
 */
public class MensagemNFE extends MensagemDefault {
	private static final long serialVersionUID = 1L;

	public MensagemNFE(final Cstat cstat, final String descricao) {
		super(cstat, descricao);
	}

	/**
	 * [563] Rejeição: There is already an element inutilized with this data
	 */
	@Override
	public boolean isInutilizada(UF uf) {
		switch (getCStat().getCodigo()) {
		case 563:
			return true;
		}
		return super.isInutilizada(uf);
	}

	@Override
	public boolean isRespostaEnvioPermanente() {
		// An envio answer is permanent if either the inherited envio rule or the retorno rule says
		// so; the extra codes below are checked only when neither does.
		final boolean respostaEnvioPermanente =
			super.isRespostaEnvioPermanente()
			|| isRespostaRetornoPermanente();

		if (!respostaEnvioPermanente) {
			switch (getCStat().getCodigo()) {
			case 142:
			case 228:
			case 267:
			case 321:
			case 327:
			case 328:
			case 351:
				return true;
			}
			return false;
		}

		return respostaEnvioPermanente;
	}

	@Override
	public boolean isRespostaEnvioPermanente(final UF uf) {
		final boolean respostaEnvioPermanente = super.isRespostaEnvioPermanente(uf);

		// Only a permanent answer with a known UF can be overturned, so a null UF keeps the
		// inherited result. For example, code 242 becomes false in both Mato Grosso and Goiás,
		// while 215 and 239 are cleared only in Mato Grosso.
		if (respostaEnvioPermanente && uf != null) {
			if (uf == UF.MATO_GROSSO) {
				switch (getCStat().getCodigo()) {
				case 215:
				case 239:
				case 242:
					return false;
				}
			} else if (uf == UF.GOIAS) {
				switch (getCStat().getCodigo()) {
				case 242:
					return false;
				}
			}
		}

		return respostaEnvioPermanente;
	}

	@Override
	public boolean isRespostaRetornoPermanente(final UF uf) {
		final boolean respostaRetornoPermanente = super.isRespostaRetornoPermanente(uf);

		// Only Mato Grosso codes 215 and 242 are cleared here; 239 stays permanent for retorno.
		if (respostaRetornoPermanente && uf != null) {
			if (uf == UF.MATO_GROSSO) {
				switch (getCStat().getCodigo()) {
				case 215:
				case 242:
					return false;
				}
			}
		}

		return respostaRetornoPermanente;
	}

	@Override
	public boolean isEpecHomologado() {
		// Passes null because the NF-e check never reads the UF.
		return isEpecHomologado(null);
	}

	@Override
	public boolean isEpecHomologado(final UF uf) {
		return getCStat().getCodigo() == 124;
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.NFE;
	}

	/**
	 * Builds a Cstat for code 124, the same code isEpecHomologado accepts.
	 */
	public Cstat getCStatDpecRecebidoSCE() {
		return CstatImpl.fromCodigo(124);
	}
}
