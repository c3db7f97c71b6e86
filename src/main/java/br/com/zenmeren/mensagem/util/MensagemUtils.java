/*
 * Normalizes a MODELO_ME value to the model it is handled as: every listed constant maps to itself
 * except CTE_OS, which becomes CTE, and null or unlisted constants throw IllegalArgumentException.
 */
package br.com.zenmeren.mensagem.util;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;

public final class MensagemUtils {

	public static MODELO_ME ajustarModelo(final MODELO_ME modelo) {

		// Checked first because switching on a null enum would throw NullPointerException instead.
		if (modelo == null) {
			throw new IllegalArgumentException("modelo não pode ser null");
		}

		switch (modelo) {
			case CTE: return MODELO_ME.CTE;
			case MDFE: return MODELO_ME.MDFE;
			case NFE: return MODELO_ME.NFE;
			case NFCE: return MODELO_ME.NFCE;
			case SAT_CFE: return MODELO_ME.SAT_CFE;
			// CT-e OS é tratado como CT-e
			case CTE_OS: return MODELO_ME.CTE;
			case NFSE: return MODELO_ME.NFSE;
			case NF3E: return MODELO_ME.NF3E;
			case NFCOM: return MODELO_ME.NFCOM;
			case DOCUMENTO_DIVERSO: return MODELO_ME.DOCUMENTO_DIVERSO;

			// Any enum constant without a case above lands here and is rejected.
			default:
				throw new IllegalArgumentException("Modelo não tratado!");
		}
	}

}
