package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.UF;

/**
 * Customização das mensagens para o CT-e.
 */
public class MensagemCTE extends MensagemDefault {

	private static final long serialVersionUID = 1L;

	public MensagemCTE(final Cstat cstat, final String descricao) {
		super(cstat, descricao);
	}

	/**
	 * [303]Rejeição: Destinatário não habilitado a operar na UF (CNPJ)
	 * <br>[304]Rejeição: Destinatário não habilitado a operar na UF (CPF)
	 * <br>[305]Rejeição: Emitente não habilitado a operar na UF (CNPJ)
	 * <br>[306]Rejeição: Emitente não habilitado a operar na UF (CPF)
	 */
	@Override
	public boolean isUsoDenegado() {
		// These codes are checked before the base rule, so they count as denied even if the base
		// class says otherwise.
		switch (getCStat().getCodigo()) {
		case 303:
		case 304:
		case 305:
		case 306:
			return true;
		}
		return super.isUsoDenegado();
	}

	/**
	 * [641]Rejeição: Apenas um retorno cada 3 minutos para a mesma chave de acesso
	 */
	@Override
	public boolean isRespostaRetornoReenvio() {
		switch (getCStat().getCodigo()) {
		// 641 also counts as improper consumption in isRejeicaoConsumoIndevido.
		case 641:
			return true;
		}
		return super.isRespostaRetornoReenvio();
	}

	/**
	 * Inverte o resultado padrão para o código
	 * 526: Rejeição: Serviço prorrogado, somente permitido o cancelamento
	 */
	@Override
	public boolean isRespostaRetornoPermanente() {
		boolean val = super.isRespostaRetornoPermanente();
		// Only 526 flips the base answer, e.g. a base false becomes true. Every other code keeps
		// it unchanged.
		return getCStat().getCodigo().equals(526)
				? !val
				: val;
	}

	/**
	 * [641] e [678] são considerados consumo indevido.
	 */
	@Override
	public boolean isRejeicaoConsumoIndevido() {
		switch (getCStat().getCodigo()) {
		case 641:
		case 678:
			return true;
		}
		return super.isRejeicaoConsumoIndevido();
	}

	@Override
	public boolean isRejeicaoChaveAcessoDifereExistente() {
		switch (getCStat().getCodigo()) {
		case 600:
			return true;
		}
		return super.isRejeicaoChaveAcessoDifereExistente();
	}

	@Override
	public boolean isRejeicaoChaveAcessoDifereExistente(final UF uf) {
		// The UF is ignored, so code 600 applies to every state.
		return isRejeicaoChaveAcessoDifereExistente();
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.CTE;
	}

	/**
	 * [507] Rejeição: Erro na chave de acesso - outro ambiente
	 */
	@Override
	public boolean isRejeicaoChaveAcessoInvalida() {
		switch (getCStat().getCodigo()) {
		case 507:
			return true;
		}
		return super.isRejeicaoChaveAcessoInvalida();
	}

	/**
	 * [731]Serviço da UF e do Emissor interrompido
	 */
	@Override
	public boolean isRejeicaoChaveAcessoAntiga() {
		switch (getCStat().getCodigo()) {
		case 731:
			return true;
		}
		// Codes other than 731 return false without consulting the base class.
		return false;
	}

	/**
	 * Qualquer resposta de SVC desabilitado é considerado resposta permanente.
	 */
	@Override
	public boolean isRespostaEnvioPermanente() {
		// Code 518 is permanent whatever the base rule says.
		if (isSvcDesabilitado()) {
			return true;
		}
		return super.isRespostaEnvioPermanente();
	}

	@Override
	public boolean isSvcDesabilitado() {
		return getCStat().getCodigo() == 518;
	}

	@Override
	public boolean isLoteProcessado() {
		// For CT-e, a processed batch follows the synchronous rule only.
		return isLoteProcessadoSincrono();
	}
}
