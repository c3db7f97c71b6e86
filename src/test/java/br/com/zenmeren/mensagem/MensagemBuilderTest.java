/*
 * Exercises MensagemBuilder, which turns a code, an optional description, a model and an operation
 * into a Mensagem of the model's subclass. It covers parsing and validation, description fallback
 * and the per-code cache. It also covers event and accent-free wording, named builders with
 * placeholder arguments or detail text, and retry-limit wrappers. The remaining tests cover SEFAZ
 * correspondence, listing all messages in code order, resolver lookup, model adjustment, and
 * leaving Mensagem out of Jackson output.
 */
package br.com.zenmeren.mensagem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.dfeholder.util.IChaveAcesso;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.exception.CstatRuntimeException;
import br.com.zenmeren.mensagem.internal.MensagemCFE;
import br.com.zenmeren.mensagem.internal.MensagemCTE;
import br.com.zenmeren.mensagem.internal.MensagemDefault;
import br.com.zenmeren.mensagem.internal.MensagemNFE;
import br.com.zenmeren.mensagem.resolver.MensagemResolverFactory;
import br.com.zenmeren.mensagem.util.MensagemUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class MensagemBuilderTest {

	@Test
	void mensagemPorCodigoEModelo() {
		// The model picks the subclass: NFE yields MensagemNFE, CTE yields MensagemCTE, and a null
		// model yields MensagemDefault.
		Mensagem nfe = MensagemBuilder.mensagem(215, MODELO_ME.NFE);
		assertInstanceOf(MensagemNFE.class, nfe);
		assertEquals("Rejeição: Falha no schema XML", nfe.getDescricao());
		// String codes are parsed, so "100" gets the same wording as the Integer 100.
		assertEquals("Autorizado o uso da NF-e", MensagemBuilder.mensagem("100", MODELO_ME.NFE).getDescricao());
		assertInstanceOf(MensagemCTE.class, MensagemBuilder.mensagem(CstatImpl.fromCodigo(100), MODELO_ME.CTE));
		// The casts select the overload that takes a description; with a null description the
		// default text is looked up, which says DF-e when there is no model.
		Mensagem semModelo = MensagemBuilder.mensagem(Integer.valueOf(100), (String) null, null);
		assertInstanceOf(MensagemDefault.class, semModelo);
		assertEquals("Autorizado o uso do DF-e", semModelo.getDescricao());
		// A description passed in replaces the looked-up text.
		assertEquals("Minha descrição", MensagemBuilder.mensagem("215", "Minha descrição", MODELO_ME.MDFE).getDescricao());
	}

	@Test
	void codigoInvalidoRecusado() {
		// Strings that are not whole non-negative numbers fail with IllegalArgumentException, but
		// Integer codes outside 0–9999, including -1, fail with CstatRuntimeException.
		assertThrows(IllegalArgumentException.class, () -> MensagemBuilder.mensagem("abc"));
		assertThrows(IllegalArgumentException.class, () -> MensagemBuilder.mensagem("1.5", MODELO_ME.NFE));
		assertThrows(IllegalArgumentException.class, () -> MensagemBuilder.mensagem("-1"));
		assertThrows(CstatRuntimeException.class, () -> MensagemBuilder.mensagem(10000, MODELO_ME.NFE));
		assertThrows(CstatRuntimeException.class, () -> MensagemBuilder.mensagem(-1));
		// A null Integer code gives null instead of throwing.
		assertNull(MensagemBuilder.mensagem((Integer) null, "x", MODELO_ME.NFE));
	}

	@Test
	void descricaoCaiParaMensagensDefaultEDepoisParaCodigo() {
		assertEquals("Autorizado o uso da NF-e", MensagemBuilder.mensagem(100, MODELO_ME.NFE).getDescricao());
		// NFCOM gets the same 215 text as NFE.
		assertEquals("Rejeição: Falha no schema XML", MensagemBuilder.mensagem(215, MODELO_ME.NFCOM).getDescricao());
		Mensagem semDescricao = MensagemBuilder.mensagem(42, MODELO_ME.NFE);
		// When no text is found the description is the three-digit code, and existeDescricao
		// reports false.
		assertEquals("042", semDescricao.getDescricao());
		assertFalse(semDescricao.existeDescricao());
		// DOCUMENTO_DIVERSO maps to MensagemDefault, like a null model.
		assertInstanceOf(MensagemDefault.class, MensagemBuilder.mensagem(100, MODELO_ME.DOCUMENTO_DIVERSO));
	}

	@Test
	void cacheMantemMensagemComMesmaDescricaoETrocaComOutra() {
		Mensagem primeira = MensagemBuilder.mensagem(204, MODELO_ME.MDFE);
		// The same code, model and description return the cached instance.
		assertSame(primeira, MensagemBuilder.mensagem(204, MODELO_ME.MDFE));
		// A different description produces a new instance that is cached in turn. Asking again
		// without a description still gives the default text, so the custom text does not replace
		// it for plain requests.
		Mensagem outra = MensagemBuilder.mensagem("204", "Outra", MODELO_ME.MDFE);
		assertEquals("Outra", outra.getDescricao());
		assertSame(outra, MensagemBuilder.mensagem("204", "Outra", MODELO_ME.MDFE));
		assertEquals("Rejeição: Duplicidade de DF-e", MensagemBuilder.mensagem(204, MODELO_ME.MDFE).getDescricao());
	}

	@Test
	void mensagemDeEvento() {
		Mensagem evento = MensagemBuilder.mensagem("135", MODELO_ME.CTE, OPERACAO.EVENTO);
		assertEquals("Evento registrado e vinculado ao CT-e", evento.getDescricao());
		// A 135 event message also passes isEventoRegistradoVinculado.
		assertTrue(evento.isEventoRegistradoVinculado());
	}

	@Test
	void descricaoSemAcento() {
		// The false flag strips accents, turning Rejeição into Rejeicao.
		assertEquals("Rejeicao: Falha no schema XML", MensagemBuilder.mensagem(215, MODELO_ME.NFE, false).getDescricao());
	}

	@Test
	void situacoesNomeadas() {
		Mensagem autorizada = MensagemBuilder.mensagemAutorizacaoHomologada(MODELO_ME.NFE);
		assertEquals(100, autorizada.getCodigo());
		assertTrue(autorizada.isAutorizacaoHomologada());
		// Named builders fix the code, and for CTE_OS they still return a MensagemCTE.
		Mensagem lote = MensagemBuilder.mensagemLoteRecebido(MODELO_ME.CTE_OS);
		assertInstanceOf(MensagemCTE.class, lote);
		assertTrue(lote.isLoteRecebido());
		assertTrue(MensagemBuilder.mensagemServicoParalisado().isServicoParalisado());
		assertTrue(MensagemBuilder.mensagemRejeicaoUsoDenegado(MODELO_ME.MDFE).isUsoDenegado());
		// The no-argument Oobj schema-failure builder gives code 5215.
		assertEquals(5215, MensagemBuilder.mensagemRejeicaoFalhaSchemaOobj().getCodigo());
	}

	@Test
	void rejeicaoDataEventoMaiorDataProcessamentoPassaNaPropriaVerificacao() {
		// A null first argument is accepted; the result has code 578 and passes both the specific
		// check and the general rejection check.
		Mensagem mensagem = MensagemBuilder.mensagemRejeicaoDataEventoMaiorDataProcessamento(null, MODELO_ME.NFE);
		assertEquals(578, mensagem.getCodigo());
		assertTrue(mensagem.isRejeicaoDataEventoMaiorDataProcessamento());
		assertTrue(mensagem.isRejeicao());
	}

	@Test
	void mensagensComArgumentos() {
		// Arguments fill placeholders in order: "Informado: 1, calculado: 2" shows the first
		// argument lands in the first slot.
		assertEquals("Rejeição: Chave de acesso inválida: 123", MensagemBuilder.mensagemRejeicaoChaveAcessoInvalida("123").getDescricao());
		assertEquals("Rejeição: Dígito verificador inválido. Informado: 1, calculado: 2",
				MensagemBuilder.mensagemRejeicaoDigitoVerificadorInvalidoOobj("1", "2").getDescricao());
		assertEquals("Rejeição: Campo cUF do grupo ide é obrigatório e não foi informado",
				MensagemBuilder.mensagemRejeicaoCampoGrupoObrigatorioNaoInformado("cUF", "ide").getDescricao());
		assertEquals("Rejeição: Inutilização dos números 1 a 5 do modelo 55 bloqueada por DF-e com EPEC: 2,3",
				MensagemBuilder.mensagemRejeicaoInutilizacaoBloqueadaPorDfeComEpecOobj("1", "5", "55", "2,3").getDescricao());
		// This builder returns accent-free text even though no flag is passed.
		assertEquals("Rejeicao: O evento Cancelamento nao pode ser cancelado pois sua situacao nao esta autorizada",
				MensagemBuilder.mensagemRejeicaoNaoPodeCancelarEventoNaoAutorizadaOobj(MODELO_ME.NFE, "Cancelamento").getDescricao());
		assertEquals("Rejeição: ID do lote inválido: 7", MensagemBuilder.mensagemRejeicaoLoteIDInvalidoOobj("7").getDescricao());
		// Built straight from code 5088 with no argument, the text keeps its {0} placeholder
		// unfilled.
		assertEquals("Rejeição: ID do lote inválido: {0}", MensagemBuilder.mensagem(CstatImpl.fromCodigo(5088), (MODELO_ME) null).getDescricao());
		// The anonymous IChaveAcesso supplies the model, and its toString supplies the key text
		// placed in the description.
		IChaveAcesso chave = new IChaveAcesso() {
			@Override
			public MODELO_ME getModelo() {
				return MODELO_ME.NFE;
			}

			@Override
			public String toString() {
				return "3519";
			}
		};
		Mensagem inexistente = MensagemBuilder.mensagemRejeicaoEventoDfeInexistenteOobj(chave);
		// The subclass follows the key's model, NFE here.
		assertInstanceOf(MensagemNFE.class, inexistente);
		assertEquals("Rejeição: Evento para DF-e inexistente na base de dados: 3519", inexistente.getDescricao());
	}

	@Test
	void mensagemComDetalhe() {
		// Detail text is appended after ". "; a blank detail such as a single space is dropped
		// together with the separator.
		assertEquals("Rejeição: Falha no schema XML. tag x", MensagemBuilder.mensagemRejeicaoFalhaSchema(MODELO_ME.NFE, "tag x").getDescricao());
		assertEquals("Rejeição: Falha no schema XML", MensagemBuilder.mensagemRejeicaoFalhaSchema(MODELO_ME.NFE, " ").getDescricao());
		assertEquals("Rejeição: Falha na conversão do TXT. linha 3",
				MensagemBuilder.mensagemRejeicaoFalhaConversaoTXTOobj(MODELO_ME.NFCE, "linha 3").getDescricao());
		// The model is kept on the message, so a SAT_CFE schema failure is a MensagemCFE that
		// reports SAT_CFE.
		Mensagem cfe = MensagemBuilder.mensagemRejeicaoFalhaSchemaOobj(MODELO_ME.SAT_CFE, "linha 3");
		assertInstanceOf(MensagemCFE.class, cfe);
		assertEquals(MODELO_ME.SAT_CFE, cfe.getModelo());
		assertEquals("Rejeição: Falha no schema XML. linha 3", cfe.getDescricao());
	}

	@Test
	void limitesDeRetentativa() {
		Mensagem rejeicao = MensagemBuilder.mensagem(215, MODELO_ME.NFE);
		// The wrapper takes the earlier rejection and gets its own code, 5301. It appends the
		// wrapped text after its own, without the "Rejeição: " prefix.
		Mensagem seguranca = MensagemBuilder.mensagemRejeicaoLimiteSegurancaRetentativaOobj(rejeicao);
		assertEquals(5301, seguranca.getCodigo());
		assertEquals("Rejeição: Limite de segurança de retentativas atingido. Falha no schema XML", seguranca.getDescricao());
		assertTrue(seguranca.isRejeicaoLimiteRetentativaOobj());
		Mensagem maximo = MensagemBuilder.mensagemRejeicaoLimiteMaximoRetentativaOobj(rejeicao);
		assertEquals("Rejeição: Limite máximo de retentativas atingido. Falha no schema XML", maximo.getDescricao());
		assertTrue(maximo.isRejeicaoLimiteMaximoRetentativaOobj());
	}

	@Test
	void correspondenteSefaz() {
		// 5217 maps to SEFAZ 217 with that code's NF-e wording. The SAT_CFE case shows the input
		// message's model is carried over.
		Mensagem sefaz = MensagemBuilder.mensagemSefazCorrespondente(MensagemBuilder.mensagem(5217, MODELO_ME.NFE));
		assertEquals(217, sefaz.getCodigo());
		assertEquals("Rejeição: NF-e não consta na base de dados da SEFAZ", sefaz.getDescricao());
		assertEquals(MODELO_ME.SAT_CFE, MensagemBuilder.mensagemSefazCorrespondente(MensagemBuilder.mensagem(5215, MODELO_ME.SAT_CFE)).getModelo());
		// A message whose code has no SEFAZ correspondent, such as 215, is refused with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> MensagemBuilder.mensagemSefazCorrespondente(MensagemBuilder.mensagem(215, MODELO_ME.NFE)));
	}

	@Test
	void listaOrdenadaPorCodigo() {
		// values(model) gives one message per code from 0 to 9999, 10000 in all, ascending and all
		// of the model's subclass.
		List<Mensagem> nfe = new ArrayList<>(MensagemBuilder.values(MODELO_ME.NFE));
		assertEquals(10000, nfe.size());
		assertEquals(0, nfe.get(0).getCodigo());
		assertEquals(9999, nfe.get(9999).getCodigo());
		assertTrue(nfe.stream().allMatch(MensagemNFE.class::isInstance));
		// DOCUMENTO_DIVERSO yields an empty collection. values() with no model is only required to
		// have non-decreasing codes, so repeated codes are allowed.
		assertTrue(MensagemBuilder.values(MODELO_ME.DOCUMENTO_DIVERSO).isEmpty());
		List<Mensagem> todas = new ArrayList<>(MensagemBuilder.values());
		for (int i = 1; i < todas.size(); i++) {
			assertTrue(todas.get(i - 1).getCodigo() <= todas.get(i).getCodigo());
		}
	}

	@Test
	void resolverPorModelo() {
		// The builder and the factory hand out the same resolver instance for a model.
		assertSame(MensagemResolverFactory.resolver(MODELO_ME.NFE), MensagemBuilder.resolver(MODELO_ME.NFE));
		assertEquals(103, MensagemBuilder.resolver(MODELO_ME.CTE_OS).getCStatLoteRecebido().getCodigo());
		// The no-argument resolver has a null model.
		assertNull(MensagemBuilder.resolver().getModelo());
	}

	@Test
	void ajusteDeModelo() {
		// ajustarModelo maps CTE_OS to CTE, leaves other models unchanged and throws on null.
		assertEquals(MODELO_ME.CTE, MensagemUtils.ajustarModelo(MODELO_ME.CTE_OS));
		assertEquals(MODELO_ME.NFCE, MensagemUtils.ajustarModelo(MODELO_ME.NFCE));
		assertThrows(IllegalArgumentException.class, () -> MensagemUtils.ajustarModelo(null));
	}

	/**
	 * Both fields are public and visible to Jackson, yet the expected JSON holds only numero, so
	 * the Mensagem field must be skipped when serializing.
	 */
	public static class Documento {
		public String numero = "1";
		public Mensagem mensagem = MensagemBuilder.mensagem(100, MODELO_ME.NFE);
	}

	@Test
	void jacksonIgnoraMensagem() throws Exception {
		assertEquals("{\"numero\":\"1\"}", new ObjectMapper().writeValueAsString(new Documento()));
	}
}
