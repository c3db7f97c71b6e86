/*
 * Checks how the Mensagem predicates classify codes, first under the default rules and then under
 * each model's own rules. The helper m builds every message through MensagemBuilder, so the model
 * chooses the subclass and therefore the rules applied. Several predicates take a UF and answer
 * differently for some states. Some subclasses add predicates that are reached by casting.
 */
package br.com.zenmeren.mensagem;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.internal.MensagemNFCE;
import br.com.zenmeren.mensagem.internal.MensagemNFSE;
import br.com.zenmeren.util.UF;

import org.junit.jupiter.api.Test;

/**
 * Verificações das mensagens e as regras próprias de cada modelo.
 */
class MensagemModelosTest {

	/**
	 * Shorthand for the code-and-model builder; a null model gives the default rules.
	 */
	private static Mensagem m(int codigo, MODELO_ME modelo) {
		return MensagemBuilder.mensagem(codigo, modelo);
	}

	@Test
	void classificacao() {
		assertTrue(m(215, MODELO_ME.NFE).isRejeicao());
		assertTrue(m(215, MODELO_ME.NFE).isRejeicaoFalhaSchema(UF.GOIAS));
		assertTrue(m(100, MODELO_ME.MDFE).isAutorizacaoHomologada(UF.MATO_GROSSO));
		assertTrue(m(103, MODELO_ME.NFE).isLoteRecebido());
		assertTrue(m(218, MODELO_ME.NFE).isCancelada());
		// isDataHoraEmissaoAtrasada is reached through a cast to MensagemNFCE.
		assertTrue(((MensagemNFCE) m(704, MODELO_ME.NFCE)).isDataHoraEmissaoAtrasada());
	}

	@Test
	void regrasPadrao() {
		assertTrue(m(114, null).isRejeicao());
		assertFalse(m(200, null).isRejeicao());
		// 205 é uso denegado, não rejeição
		assertFalse(m(205, null).isRejeicao());
		assertTrue(m(205, null).isUsoDenegado());
		// The state changes the answer: 104 counts as lot received under GOIAS but not without a
		// state.
		assertTrue(m(104, null).isLoteRecebido(UF.GOIAS));
		assertFalse(m(104, null).isLoteRecebido());
		assertTrue(m(256, null).isInutilizada());
		assertTrue(m(5302, null).isRejeicaoLimiteRetentativaOobj());
		assertTrue(m(236, null).isRejeicaoChaveAcessoInvalida());
		// Under the default rules 236 counts as an invalid access-key rejection and 562 does not.
		assertFalse(m(562, null).isRejeicaoChaveAcessoInvalida());
		assertTrue(m(656, null).isConsultaRejeitada());
		// 1234 is a permanent event answer while 999 is not, and 1234 is still not permanent for
		// sending.
		assertFalse(m(999, null).isRespostaEventoPermanente());
		assertTrue(m(1234, null).isRespostaEventoPermanente());
		assertFalse(m(1234, null).isRespostaEnvioPermanente());
		assertFalse(m(106, null).isRespostaRetornoPermanente());
		assertFalse(m(135, null).isEpecHomologado());
	}

	@Test
	void nfeExcecoesPorUF() {
		Mensagem schema = m(215, MODELO_ME.NFE);
		// With a null UF, 215 stays permanent for sending. MATO_GROSSO turns that off while GOIAS
		// keeps it, and the same split holds for the return check.
		assertTrue(schema.isRespostaEnvioPermanente((UF) null));
		assertFalse(schema.isRespostaEnvioPermanente(UF.MATO_GROSSO));
		assertTrue(schema.isRespostaEnvioPermanente(UF.GOIAS));
		// Under GOIAS, 242 is not permanent for sending, so the outcome depends on the code as
		// well as the state.
		assertFalse(m(242, MODELO_ME.NFE).isRespostaEnvioPermanente(UF.GOIAS));
		assertFalse(schema.isRespostaRetornoPermanente(UF.MATO_GROSSO));
		assertTrue(schema.isRespostaRetornoPermanente(UF.GOIAS));
		assertTrue(m(142, MODELO_ME.NFE).isRespostaEnvioPermanente());
		// For NFE under GOIAS, 563 counts as inutilizada.
		assertTrue(m(563, MODELO_ME.NFE).isInutilizada(UF.GOIAS));
		assertTrue(m(124, MODELO_ME.NFE).isEpecHomologado());
	}

	@Test
	void cteRegrasProprias() {
		// 526 inverte o resultado padrão de retorno permanente
		assertFalse(m(526, null).isRespostaRetornoPermanente());
		// Under the CTE rules 526 is permanent on return, unlike the default. It is not an old-key
		// rejection, which 731 is.
		assertTrue(m(526, MODELO_ME.CTE).isRespostaRetornoPermanente());
		assertFalse(m(526, MODELO_ME.CTE).isRejeicaoChaveAcessoAntiga());
		assertTrue(m(731, MODELO_ME.CTE).isRejeicaoChaveAcessoAntiga());
		assertTrue(m(518, MODELO_ME.CTE).isSvcDesabilitado());
		assertTrue(m(518, MODELO_ME.CTE).isRespostaEnvioPermanente());
		// CTE treats 303 as uso denegado and therefore not as a rejection.
		assertTrue(m(303, MODELO_ME.CTE).isUsoDenegado());
		assertFalse(m(303, MODELO_ME.CTE).isRejeicao());
		assertTrue(m(641, MODELO_ME.CTE).isRespostaRetornoReenvio());
		assertTrue(m(678, MODELO_ME.CTE).isRejeicaoConsumoIndevido());
		assertTrue(m(600, MODELO_ME.CTE).isRejeicaoChaveAcessoDifereExistente(UF.GOIAS));
		assertTrue(m(507, MODELO_ME.CTE).isRejeicaoChaveAcessoInvalida());
		// 215 counts as lot processed for CTE and 100 does for MDFE, but 100 does not for NFE.
		assertTrue(m(215, MODELO_ME.CTE).isLoteProcessado());
		assertTrue(m(100, MODELO_ME.MDFE).isLoteProcessado());
		assertFalse(m(100, MODELO_ME.NFE).isLoteProcessado());
	}

	@Test
	void cfeFaixasECodigos() {
		// SAT_CFE rejection bounds are pinned here: 1002 and 4255 are rejections, while 1001 and
		// 4256 are not. 2000 is excluded as well, even though it lies between them.
		assertTrue(m(1002, MODELO_ME.SAT_CFE).isRejeicao());
		assertTrue(m(4255, MODELO_ME.SAT_CFE).isRejeicao());
		assertFalse(m(1001, MODELO_ME.SAT_CFE).isRejeicao());
		assertFalse(m(4256, MODELO_ME.SAT_CFE).isRejeicao());
		assertFalse(m(2000, MODELO_ME.SAT_CFE).isRejeicao());
		// 2099 and 1999 count as uncatalogued errors, but 999 does not.
		assertTrue(m(2099, MODELO_ME.SAT_CFE).isRejeicaoErroNaoCatalogado());
		assertTrue(m(1999, MODELO_ME.SAT_CFE).isRejeicaoErroNaoCatalogado());
		assertFalse(m(999, MODELO_ME.SAT_CFE).isRejeicaoErroNaoCatalogado());
		// SAT_CFE uses its own codes, 6000 for authorization and 7000 for cancellation, and the
		// SEFAZ codes 100 and 218 do not count.
		assertTrue(m(6000, MODELO_ME.SAT_CFE).isAutorizacaoHomologada());
		assertFalse(m(100, MODELO_ME.SAT_CFE).isAutorizacaoHomologada());
		assertTrue(m(7000, MODELO_ME.SAT_CFE).isCancelada());
		assertFalse(m(218, MODELO_ME.SAT_CFE).isCancelada());
		assertTrue(m(4007, MODELO_ME.SAT_CFE).isRejeicaoDeCertificadoTransmissor());
		assertFalse(m(202, MODELO_ME.SAT_CFE).isRejeicaoDeCertificadoTransmissor());
	}

	@Test
	void nfseCodigos() {
		// NFSE gives codes their own meanings: 0 is lot processed and, under GOIAS, lot received
		// too; 204 is a rejection and 205 is lot in processing.
		assertTrue(m(0, MODELO_ME.NFSE).isLoteProcessado());
		assertTrue(m(15, MODELO_ME.NFSE).isEventoDuplicado());
		assertTrue(m(16, MODELO_ME.NFSE).isRejeicao());
		assertTrue(m(204, MODELO_ME.NFSE).isRejeicao());
		assertTrue(m(106, MODELO_ME.NFSE).isRejeicaoNaoConstaSefaz());
		assertTrue(m(206, MODELO_ME.NFSE).isLoteNaoLocalizado());
		assertTrue(m(201, MODELO_ME.NFSE).isLoteRecebido());
		assertTrue(m(205, MODELO_ME.NFSE).isLoteEmProcessamento());
		assertTrue(m(203, MODELO_ME.NFSE).isAutorizacaoHomologada());
		assertTrue(m(0, MODELO_ME.NFSE).isLoteRecebido(UF.GOIAS));
		// isRejeicaoSearchKeyIguais depends on the description as well as the code, since 24 with
		// the custom text "Outra" answers false.
		assertTrue(((MensagemNFSE) m(24, MODELO_ME.NFSE)).isRejeicaoSearchKeyIguais());
		assertFalse(((MensagemNFSE) MensagemBuilder.mensagem("24", "Outra", MODELO_ME.NFSE)).isRejeicaoSearchKeyIguais());
	}

	@Test
	void nf3eENfComAutorizacaoECancelamentoRestritos() {
		// Among the codes tried, NF3E and NFCOM accept only 150 as authorization and only 101 as
		// cancellation, whereas NFE also accepts 132 and 135.
		for (MODELO_ME modelo : new MODELO_ME[] { MODELO_ME.NF3E, MODELO_ME.NFCOM }) {
			assertTrue(m(150, modelo).isAutorizacaoHomologada());
			assertFalse(m(132, modelo).isAutorizacaoHomologada());
			assertTrue(m(101, modelo).isCancelamentoHomologado());
			assertFalse(m(135, modelo).isCancelamentoHomologado());
		}
		assertTrue(m(132, MODELO_ME.NFE).isAutorizacaoHomologada());
		assertTrue(m(135, MODELO_ME.NFE).isCancelamentoHomologado());
	}
}
