/*
 * Checks the description and knowledge-base link strategies returned by DescricaoStrategyFactory
 * and LinkBaseConhecimentoStrategyFactory for a model and operation pair. Descriptions follow the
 * model's wording and fill extra arguments into placeholders. They fall back to the padded code
 * when no text exists. Links exist only for some codes, and CTE_OS shares the CTE links.
 */
package br.com.zenmeren.mensagem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategy;
import br.com.zenmeren.mensagem.descricao.DescricaoStrategyFactory;
import br.com.zenmeren.mensagem.descricao.LinkBaseConhecimentoStrategyFactory;

import org.junit.jupiter.api.Test;

class DescricaoStrategyTest {

	@Test
	void descricaoPorEstrategia() {
		DescricaoStrategy eventos = DescricaoStrategyFactory.getFactory(MODELO_ME.NFE, OPERACAO.EVENTO).getStrategy();
		assertEquals("Evento registrado e vinculado a NF-e", eventos.getDescricao(CstatImpl.fromCodigo(135)));
		// The extra argument fills the message placeholder, so the key 99 ends up after the
		// rejection text.
		assertEquals("Rejeição: Chave de acesso inválida: 99", eventos.getDescricao(CstatImpl.fromCodigo(5217), "99"));
		// A null model and operation select the generic wording, which says DF-e instead of a
		// model name.
		DescricaoStrategy padrao = DescricaoStrategyFactory.getFactory(null, null).getStrategy();
		assertEquals("Cancelamento de DF-e homologado", padrao.getDescricao(CstatImpl.fromCodigo(101)));
		// CTE_OS takes the CT-e wording, matching MensagemUtils.ajustarModelo mapping it to CTE.
		assertEquals("Cancelamento de CT-e homologado",
				DescricaoStrategyFactory.getFactory(MODELO_ME.CTE_OS, null).getStrategy().getDescricao(CstatImpl.fromCodigo(101)));
		assertEquals("Cancelado com sucesso",
				DescricaoStrategyFactory.getFactory(MODELO_ME.SAT_CFE, OPERACAO.EVENTO).getStrategy().getDescricao(CstatImpl.fromCodigo(7000)));
		// sem descrição, o código preenchido volta sem os parâmetros
		assertEquals("042", padrao.getDescricao(CstatImpl.fromCodigo(42), "x"));
	}

	/**
	 * Builds the link strategy for the pair and returns its text for the code; the result is null
	 * when the code has no link.
	 */
	private static String link(MODELO_ME modelo, OPERACAO operacao, int codigo) {
		return LinkBaseConhecimentoStrategyFactory.getFactory(modelo, operacao).getStrategy().getDescricao(CstatImpl.fromCodigo(codigo));
	}

	@Test
	void linkBaseConhecimento() {
		assertEquals("https://base-conhecimento.example/nfe/215", link(MODELO_ME.NFE, null, 215));
		assertEquals("https://base-conhecimento.example/nfe/eventos/578", link(MODELO_ME.NFE, OPERACAO.EVENTO, 578));
		// Code 100 has no link for NFE, so the answer is null rather than a fallback.
		assertNull(link(MODELO_ME.NFE, null, 100));
		// For NFSE the link has no model segment, unlike NFE and SAT_CFE.
		assertEquals("https://base-conhecimento.example/999", link(MODELO_ME.NFSE, null, 999));
		assertEquals("https://base-conhecimento.example/cfe/1999", link(MODELO_ME.SAT_CFE, null, 1999));
	}

	@Test
	void cteOsUsaLinksDoCte() {
		assertEquals("https://base-conhecimento.example/cte/526", link(MODELO_ME.CTE_OS, null, 526));
		assertEquals("https://base-conhecimento.example/cte/eventos/578", link(MODELO_ME.CTE_OS, OPERACAO.EVENTO, 578));
	}
}
