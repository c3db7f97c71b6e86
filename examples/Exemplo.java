/*
 * Reads a status code and a model name from the command line, defaulting to 215 and NFE. It builds
 * the message three ways (plain, for the EVENTO operation, and from the Integer code with the flag
 * false) and prints each with two of its classifications.
 */
import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.mensagem.Mensagem;
import br.com.zenmeren.mensagem.MensagemBuilder;

/**
 * Exemplo: monta as mensagens de um código de status para um modelo, ex.: {@code 215 NFE}.
 */
public class Exemplo {

	public static void main(String[] args) {
		String codigo = args.length > 0 ? args[0] : "215";
		MODELO_ME modelo = MODELO_ME.valueOf(args.length > 1 ? args[1] : "NFE");

		imprimir(MensagemBuilder.mensagem(codigo, modelo));
		imprimir(MensagemBuilder.mensagem(codigo, modelo, OPERACAO.EVENTO));
		// Integer.valueOf throws NumberFormatException here when the first argument is not a
		// number.
		imprimir(MensagemBuilder.mensagem(Integer.valueOf(codigo), modelo, false));
	}

	private static void imprimir(Mensagem mensagem) {
		System.out.println(mensagem + " | rejeição: " + mensagem.isRejeicao()
				+ " | autorizada: " + mensagem.isAutorizacaoHomologada());
	}
}
