package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.UF;

/**
 * <b>BETA</b>
 * <br>
 * Mensagens da NFS-e.
 */
public class MensagemNFSE extends MensagemDefault {

	/**
	 * Code 0 means the batch was processed, though individual notes in it may still be rejected.
	 */
	private static final int CSTAT_NFSE_LOTE_PROCESSADO = 0;
	private static final int CSTAT_NFSE_JA_ESTA_CANCELADA = 15;
	private static final int CSTAT_NFSE_USUARIO_SEM_PERMISSAO = 16;
	private static final int CSTAT_NFSE_SEARCH_KEY_DUPLICADA = 24;
	private static final int CSTAT_NFSE_LOTE_NAO_LOCALIZADO = 106;
	private static final int CSTAT_NFSE_LOTE_RECEBIDO = 201;
	private static final int CSTAT_NFSE_REJEICAO_ENVIO = 202;
	private static final int CSTAT_NFSE_PROCESSADO_COM_SUCESSO = 203;
	private static final int CSTAT_NFSE_REJEICAO_CONSULTA = 204;
	private static final int CSTAT_NFSE_EM_PROCESSAMENTO = 205;
	private static final int CSTAT_NFSE_NAO_ENCONTRADO = 206;
	private static final String DESCRICAO_REJEICAO_SEARCH_KEY_DUPLICADA = "Erro nos dados do TXT";
	private static final long serialVersionUID = 6540067358887478600L;

	public MensagemNFSE(Cstat cstat, String descricao) {
		super(cstat, descricao);
	}

	/**
	 * [15]Rejeição: Esta NFS-e já está cancelada
	 */
	@Override
	public boolean isEventoDuplicado() {
		// An NFS-e that is already cancelled is treated as a duplicate event.
		return getCStat().getCodigo() == CSTAT_NFSE_JA_ESTA_CANCELADA
				|| super.isEventoDuplicado();
	}

	/**
	 * [202]Rejeição: Retorno de Erro no Envio<br>
	 * [204]Rejeição: Falha no processo da consulta (RPS)<br>
	 * [16]Rejeição: O usuário não tem permissão para executar a operação
	 */
	@Override
	public boolean isRejeicao() {
		// Through isRejeicaoNaoConstaSefaz, codes 206 and 106 also count as rejections.
		return getCStat().getCodigo() == CSTAT_NFSE_REJEICAO_ENVIO || getCStat().getCodigo() == CSTAT_NFSE_REJEICAO_CONSULTA
				|| getCStat().getCodigo() == CSTAT_NFSE_USUARIO_SEM_PERMISSAO
				|| isRejeicaoNaoConstaSefaz()	
				|| super.isRejeicao();
	}

	@Override
	public MODELO_ME getModelo() {
		return MODELO_ME.NFSE;
	}

	/**
	 * [24]Rejeição: Erro nos dados do TXT
	 */
	public boolean isRejeicaoSearchKeyIguais() {
		// Both the code and the exact, case-sensitive description must match. Code 24 with any
		// other description, or with a null one, gives false.
		return getCStat().getCodigo() == CSTAT_NFSE_SEARCH_KEY_DUPLICADA
				&& DESCRICAO_REJEICAO_SEARCH_KEY_DUPLICADA.equals(getDescricao());
	}
	
	/**
	 * [206]NFS-e: Não consta na SEFAZ<br>
	 * [106]Lote não encontrado na base de dados da Prefeitura
	 */
	@Override
	public boolean isRejeicaoNaoConstaSefaz() {
		return getCStat().getCodigo() == CSTAT_NFSE_NAO_ENCONTRADO || getCStat().getCodigo() == CSTAT_NFSE_LOTE_NAO_LOCALIZADO
				|| super.isRejeicaoNaoConstaSefaz();
	}
	
	/**
	 * [201]Notas recebidas e aguardando processamento
	 */
	@Override
	public boolean isLoteRecebido() {
		return getCStat().getCodigo() == CSTAT_NFSE_LOTE_RECEBIDO || super.isLoteRecebido();
	}
	
	/**
	 * [205]O lote ainda não foi totalmente processado
	 */
	@Override
	public boolean isLoteEmProcessamento() {
		return getCStat().getCodigo() == CSTAT_NFSE_EM_PROCESSAMENTO || super.isLoteEmProcessamento();
	}
	
	/**
	 * [0]Lote processado com sucesso, porem uma ou mais notas podem ter rejeitado
	 */
	@Override
	public boolean isLoteProcessado() {
		// Code 0 is processed even when some notes inside the batch were rejected.
		return getCStat().getCodigo() == CSTAT_NFSE_LOTE_PROCESSADO || super.isLoteProcessado();
	}
	
	/**
	 * [203]Processado com sucesso, este código é para a Rejeição e autorização homologada.
	 */
	@Override
	public boolean isAutorizacaoHomologada() {
		// 203 counts as authorized here even though the same code can also carry a rejection.
		return getCStat().getCodigo() == CSTAT_NFSE_PROCESSADO_COM_SUCESSO || super.isAutorizacaoHomologada();
	}

	/**
	 * Pega os códigos que indicam que o lote foi recebido.
	 */
	@Override
	public boolean isLoteRecebido(UF uf) {
		// Unlike the overload without a UF, this one leaves out 201. Instead it counts 0, 205 and
		// 203, so a batch that is in processing or finished still reports as received.
		return getCStat().getCodigo() == CSTAT_NFSE_LOTE_PROCESSADO
			|| getCStat().getCodigo() == CSTAT_NFSE_EM_PROCESSAMENTO
			|| getCStat().getCodigo() == CSTAT_NFSE_PROCESSADO_COM_SUCESSO
			|| super.isLoteRecebido(uf);
	}
	
	/**
	 * [206]NFS-e: Não consta na SEFAZ<br>
	 */
	@Override
	public boolean isLoteNaoLocalizado() {
		// Only 206 is checked here. 106, which isRejeicaoNaoConstaSefaz accepts, is not.
		return getCStat().getCodigo() == CSTAT_NFSE_NAO_ENCONTRADO || super.isLoteNaoLocalizado();
	}
}
