/*
 * Checks CstatImpl status codes and the resolver that maps the library's own codes to SEFAZ codes.
 * Codes are shared per value, printed with at least three digits and classified as own or SEFAZ.
 * Valid codes run from 0 to 9999, and invalid input fails in different ways depending on the
 * method called. The resolver from MensagemBuilder.resolver() maps groups of own codes to 999,
 * 215, 580 or 217.
 */
package br.com.zenmeren.mensagem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.exception.CstatRuntimeException;
import br.com.zenmeren.mensagem.resolver.MensagemResolver;

import java.util.List;

import org.junit.jupiter.api.Test;

class CstatEResolverTest {

	@Test
	void codigosDeStatus() {
		Cstat cstat = CstatImpl.fromCodigo(42);
		// assertSame proves that fromCodigo hands back one shared instance per code rather than a
		// new object on each call.
		assertSame(cstat, CstatImpl.fromCodigo(42));
		// Codes under 100 are left-padded with zeros, so 42 becomes 042.
		assertEquals("042", cstat.getCodigoString());
		assertTrue(cstat.isCstatOobj());
		assertTrue(CstatImpl.fromCodigo(215).isCstatSefaz());
		assertTrue(CstatImpl.isCodigoValido(9999));
		assertTrue(CstatImpl.isRejeicaoDuplicidade("204"));
		// The list is compared with equals, so the codes must come back in exactly this order.
		assertEquals(List.of(135, 136, 151, 155), CstatImpl.getCodigosEventosRegistrados());
	}

	@Test
	void codigoStringComTresDigitos() {
		assertEquals("000", CstatImpl.fromCodigo(0).getCodigoString());
		assertEquals("007", CstatImpl.fromCodigo(7).getCodigoString());
		assertEquals("135", CstatImpl.fromCodigo(135).getCodigoString());
		// Four-digit codes come back unpadded, because padding only fills up to three digits.
		assertEquals("5001", CstatImpl.fromCodigo(5001).getCodigoString());
	}

	@Test
	void sefazOuProprio() {
		// These values pin the borders: 99 is own and 100 is not, 4999 is not, 5000 and 5999 are,
		// and 6000 is SEFAZ.
		assertTrue(CstatImpl.isCstatOobj(99));
		assertFalse(CstatImpl.isCstatOobj(100));
		assertFalse(CstatImpl.isCstatOobj(4999));
		assertTrue(CstatImpl.isCstatOobj(5000));
		assertTrue(CstatImpl.isCstatOobj(5999));
		assertTrue(CstatImpl.isCstatSefaz(6000));
	}

	@Test
	void validacaoDoCodigo() {
		// isCodigoValido answers false for null and for values outside 0–9999. validarCodigo
		// throws IllegalArgumentException on null, and fromCodigo throws CstatRuntimeException
		// carrying the rejected code.
		assertFalse(CstatImpl.isCodigoValido(null));
		assertFalse(CstatImpl.isCodigoValido(-1));
		assertFalse(CstatImpl.isCodigoValido(10000));
		assertTrue(CstatImpl.isCodigoValido(0));
		assertThrows(IllegalArgumentException.class, () -> CstatImpl.validarCodigo(null));
		CstatRuntimeException erro = assertThrows(CstatRuntimeException.class, () -> CstatImpl.fromCodigo(10000));
		assertEquals(10000, erro.getCodigo());
		// isRejeicaoDuplicidade takes a String and answers false for non-numeric text instead of
		// throwing.
		assertFalse(CstatImpl.isRejeicaoDuplicidade("abc"));
		assertTrue(CstatImpl.isRejeicaoDuplicidade("539"));
		assertFalse(CstatImpl.isRejeicaoDuplicidade("215"));
	}

	@Test
	void correspondenteSefazDosCodigosProprios() {
		MensagemResolver resolver = MensagemBuilder.resolver();
		for (int proprio : new int[] { 5003, 5005, 5017, 5020 }) {
			// Each own code in this group maps to SEFAZ 999, read through getCodigo on the
			// returned Cstat.
			assertEquals(999, resolver.getCStatCorrespondenteSefaz(CstatImpl.fromCodigo(proprio)).getCodigo());
		}
		for (int proprio : new int[] { 5012, 5014, 5019 }) {
			assertEquals(215, resolver.getCStatCorrespondenteSefaz(CstatImpl.fromCodigo(proprio)).getCodigo());
		}
		assertEquals(580, resolver.getCStatCorrespondenteSefaz(CstatImpl.fromCodigo(5240)).getCodigo());
		assertEquals(217, resolver.getCStatCorrespondenteSefaz(CstatImpl.fromCodigo(5217)).getCodigo());
		// A code that is already SEFAZ has no correspondent and yields null, whereas a null
		// argument throws.
		assertNull(resolver.getCStatCorrespondenteSefaz(CstatImpl.fromCodigo(215)));
		assertThrows(IllegalArgumentException.class, () -> resolver.getCStatCorrespondenteSefaz(null));
	}
}
