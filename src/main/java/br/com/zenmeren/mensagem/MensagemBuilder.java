/*
 * Builds Mensagem objects from a status code, given as a numeric string, an Integer or a Cstat,
 * together with an optional model, description and formatting arguments, by delegating to
 * MensagemFactory. Each named builder asks a MensagemResolver, obtained from
 * MensagemResolverFactory for a model that may be null, for the Cstat of one situation, sometimes
 * per UF. It then funnels into a few core overloads. Shorter overloads fill in null for UF, model
 * and description and true for the acentuado flag. The class holds no fields, so its methods share
 * no state and need no call order.
 */
package br.com.zenmeren.mensagem;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.dfeholder.enums.OPERACAO;
import br.com.zenmeren.dfeholder.util.IChaveAcesso;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.resolver.MensagemResolver;
import br.com.zenmeren.mensagem.resolver.MensagemResolverFactory;
import br.com.zenmeren.util.UF;

import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds only static methods; being final and having a private constructor, it is never subclassed
 * or instantiated.
 */
public final class MensagemBuilder {

	/**
	 * Private so that callers always go through the static methods.
	 */
	private MensagemBuilder() {
		super();
	}

	public static Mensagem mensagem(String codigoCStat, MODELO_ME modelo, OPERACAO op)
	{		
		// No isNumeric check is made on this path, so a null or non-numeric code surfaces as
		// NumberFormatException from Integer.valueOf rather than as IllegalArgumentException.
		return mensagem(Integer.valueOf(codigoCStat), modelo, op);
	}
	
	/**
	 * Only this overload and the four-argument String one hand an OPERACAO to MensagemFactory;
	 * every other path here supplies none.
	 */
	public static Mensagem mensagem(Integer cStatInteiro, MODELO_ME modelo, OPERACAO operacao)
	{
		// Null means no custom description.
		return MensagemFactory.mensagem(CstatImpl.fromCodigo(cStatInteiro), null, modelo, operacao);
	}

	public static Mensagem mensagem(String codigoCStat, String descricao, MODELO_ME modelo, OPERACAO operacao)
	{	
		// isNumeric rejects null, empty and signed strings such as "-5", so those fail with
		// IllegalArgumentException naming the value. A digit string too long for an int, such as
		// "99999999999", passes this check and then fails in Integer.valueOf with
		// NumberFormatException.
		if (!StringUtils.isNumeric(codigoCStat)){
			throw new IllegalArgumentException("Valor codigoCStat não é numérico:"+codigoCStat);
		}
		
		return MensagemFactory.mensagem(CstatImpl.fromCodigo(Integer.valueOf(codigoCStat)), descricao, modelo, operacao);
	}
	
	public static Mensagem mensagem(String codigoCStat, MODELO_ME modelo) {
		
		// Forwards with a null description to the three-argument String overload, so the same
		// numeric check applies.
		return mensagem(codigoCStat, null, modelo);
	}
	
	public static Mensagem mensagem(String codigoCStat, String descricao, MODELO_ME modelo) {
		
		
		// Same validation as the OPERACAO overload; a passing string is parsed and handed to the
		// Integer overload below.
		if (!StringUtils.isNumeric(codigoCStat)){
			throw new IllegalArgumentException("Valor codigoCStat não é numérico:"+codigoCStat);
		}
		
		return mensagem(Integer.valueOf(codigoCStat), descricao, modelo);
	}
	
	public static Mensagem mensagem(Integer codigoCStat, String descricao, MODELO_ME modelo) {
		Mensagem mensagem = null;
		
		// A null code yields a null Mensagem instead of an exception, so callers of this path must
		// handle a null result.
		if (codigoCStat!=null) {
			mensagem = mensagem(CstatImpl.fromCodigo(codigoCStat), descricao, modelo);
		}
		return mensagem;
	}
	
	/**
	 * String and Integer paths that carry a description but no operation end here, as do
	 * mensagemRejeicaoFalhaSchema with a detail and mensagemComDetalhes.
	 */
	public static Mensagem mensagem(Cstat cstat, String descricao, MODELO_ME modelo) {
		return MensagemFactory.mensagem(cstat, descricao, modelo);
	}
	
	/**
	 * 
	 * @param mensagemOobj Mensagem com CSTat gerado pela OOBJ.
	 */
	public static Mensagem mensagemSefazCorrespondente(Mensagem mensagemOobj) {
		// Accepts only messages that isCstatSefaz reports as not SEFAZ's own; a SEFAZ message
		// throws IllegalArgumentException.
		if (mensagemOobj.isCstatSefaz()) {
			throw new IllegalArgumentException("Mensagem não pode conter CSTAT SEFAZ!");
		}
		// The code is mapped by the resolver with no model, while the new message keeps the
		// input's model; no custom description is carried over from the input.
		return mensagem(resolver().getCStatCorrespondenteSefaz(mensagemOobj.getCStat()), mensagemOobj.getModelo());
	}
	
	public static Mensagem mensagem(Cstat cstat, MODELO_ME modelo) {
		// Defaults acentuado to true; most named builders below end in this overload.
		return mensagem(cstat, modelo, true);
	}
	
	public static MensagemResolver resolver() {
		// Passes a null model to MensagemResolverFactory; used by builders whose code lookup does
		// not take the model into account.
		return MensagemBuilder.resolver( null );
	}
	
	public static Mensagem mensagem(Cstat cstat, MODELO_ME modelo, boolean acentuado) {
		return mensagem(cstat, null, modelo, acentuado);		
	}
	
	
	public static MensagemResolver resolver( MODELO_ME modelo )
	{
		// The same model given here is, in most builders, also attached to the built message, so
		// both the lookup and the result agree on it.
		return MensagemResolverFactory.resolver( modelo );
	}
	
	public static Mensagem mensagem(Cstat cstat, String descricao, MODELO_ME modelo, boolean acentuado) {
		return mensagem(cstat, descricao, modelo, acentuado, null);
	}

	public static Mensagem mensagem(Cstat cstat, String descricao, MODELO_ME modelo, boolean acentuado, Object[] args) {
		// Every overload that takes acentuado or args ends here, always passing null as the
		// factory's fourth argument alongside the flag and the arguments.
		return MensagemFactory.mensagem(cstat, descricao, modelo, null, acentuado, args);
	}
	
	public static Mensagem mensagemServicoEmManutencao()
	{
		// No-argument variants pass null for both UF and model, so neither the resolver lookup nor
		// the message carries them.
		return mensagemServicoEmManutencao(null, null);
	}

	public static Mensagem mensagemServicoEmManutencao(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatServicoEmManutencao(uf), modelo);
	}
	
	public static Mensagem mensagemServicoParalisado()
	{
		return mensagemServicoParalisado(null, null);
	}

	public static Mensagem mensagemServicoParalisado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatServicoParalisado(uf), modelo);
	}
	
	public static Mensagem mensagemTempoEstipuladoParaProcessamentoAtingido()
	{
		// The cast selects mensagem(Cstat, MODELO_ME); a bare null would also match
		// mensagem(Cstat, Object[]) and fail to compile as ambiguous.
		return mensagem( resolver().getCStatTempoEstipuladoParaProcessamentoExcedido(), (MODELO_ME) null );
	}
	
	public static Mensagem mensagemAutorizacaoHomologada()
	{
		return mensagemAutorizacaoHomologada(null, null);
	}

	public static Mensagem mensagemAutorizacaoHomologada(UF uf, MODELO_ME modelo)
	{
		// The UF is handed to the resolver obtained for the model; the UF itself is not stored on
		// the message by this call.
		return mensagem(resolver( modelo).getCStatAutorizacaoHomologada(uf), modelo);
	}
	
	public static Mensagem mensagemAutorizacaoHomologada(MODELO_ME modelo)
	{
		// Model-only variants delegate with a null UF; the same pattern repeats for the other
		// situations below.
		return mensagemAutorizacaoHomologada(null, modelo);
	}
	
	public static Mensagem mensagemAutorizacaoHomologadaForaPrazo(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatAutorizacaoHomologadaForaPrazo(uf), modelo);
	}

	public static Mensagem mensagemEventoProcessado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatEventoProcessado(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDataEventoMaiorDataProcessamento(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDataEventoMaiorDataProcessamento(uf), modelo);
	}

	public static Mensagem mensagemCancelamentoHomologado()
	{
		return mensagemCancelamentoHomologado(null, null);
	}

	public static Mensagem mensagemCancelamentoHomologado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatCancelamentoHomologado(uf), modelo);
	}
	
	public static Mensagem mensagemCancelamentoHomologado(MODELO_ME modelo)
	{
		return mensagemCancelamentoHomologado(null, modelo);
	}
	
	public static Mensagem mensagemEncerramentoHomologado(MODELO_ME modelo)
	{
		// This lookup takes no UF, so only the model affects the code.
		return mensagem(resolver( modelo).getCStatEncerramentoHomologado(), modelo);
	}
	
	public static Mensagem mensagemCancelamentoHomologadoForaPrazo(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatCancelamentoHomologadoForaPrazo(uf), modelo);
	}
	
	public static Mensagem mensagemEventoRegistradoVinculado()
	{
		return mensagemEventoRegistradoVinculado(null, null);
	}

	public static Mensagem mensagemEventoRegistradoVinculado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatEventoRegistradoVinculado(uf), modelo);
	}
	
	public static Mensagem mensagemEventoRegistradoVinculado(MODELO_ME modelo)
	{
		// Passes the null UF straight to the resolver instead of delegating to the two-argument
		// overload; the result is the same.
		return mensagem(resolver( modelo).getCStatEventoRegistradoVinculado(null), modelo);
	}
	
	public static Mensagem mensagemEventoRegistradoNaoVinculado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatEventoRegistradoNaoVinculado(uf), modelo);
	}
	
	public static Mensagem mensagemInutilizacaoHomologada()
	{
		return mensagemInutilizacaoHomologada(null, null);
	}

	public static Mensagem mensagemInutilizacaoHomologada(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatInutilizacaoHomologada(uf), modelo);
	}
	
	public static Mensagem mensagemLoteRecebido(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatLoteRecebido(uf), modelo);
	}

	public static Mensagem mensagemLoteRecebido(MODELO_ME modelo)
	{
		return mensagemLoteRecebido(null, modelo);
	}
	
	public static Mensagem mensagemLoteProcessado()
	{
		return mensagemLoteProcessado(null, null);
	}
	
	public static Mensagem mensagemLoteProcessado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatLoteProcessado(uf), modelo);
	}

	public static Mensagem mensagemLoteProcessado(MODELO_ME modelo)
	{
		return mensagemLoteProcessado(null, modelo);
	}
	
	public static Mensagem mensagemLoteEmProcessamento()
	{
		return mensagemLoteEmProcessamento(null, null);
	}
	
	public static Mensagem mensagemLoteEmProcessamento(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatLoteEmProcessamento(uf), modelo);
	}
	
	public static Mensagem mensagemLoteEmProcessamento(MODELO_ME modelo)
	{
		return mensagemLoteEmProcessamento(null, modelo);
	}
	
	public static Mensagem mensagemLoteNaoLocalizado()
	{
		return mensagemLoteNaoLocalizado(null, null);
	}
	
	public static Mensagem mensagemLoteNaoLocalizado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatLoteNaoLocalizado(uf), modelo);
	}
	
	public static Mensagem mensagemLoteNaoLocalizado(MODELO_ME modelo)
	{
		return mensagemLoteNaoLocalizado(null, modelo);
	}

	public static Mensagem mensagemRejeicaoUsoDenegado()
	{
		return mensagemRejeicaoUsoDenegado(null, null);
	}
	
	public static Mensagem mensagemRejeicaoUsoDenegado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoUsoDenegado(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoUsoDenegado(MODELO_ME modelo)
	{
		// Same as the (UF, MODELO_ME) overload with a null UF, written inline.
		return mensagem(resolver(modelo).getCStatRejeicaoUsoDenegado(null), modelo);
	}
	
	public static Mensagem mensagemRejeicaoUsoDenegadoEmitenteIrregular()
	{
		return mensagemRejeicaoUsoDenegadoEmitenteIrregular(null, null);
	}
	
	public static Mensagem mensagemRejeicaoUsoDenegadoEmitenteIrregular(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoUsoDenegadoEmitenteIrregular(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDFeDenegado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDFeDenegado(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoFalhaSchema()
	{
		// The UF cast selects the (UF, MODELO_ME) overload; without it, (null, null) would also
		// match (MODELO_ME, String) and be ambiguous.
		return mensagemRejeicaoFalhaSchema((UF)null, null);
	}
	
	public static Mensagem mensagemRejeicaoFalhaSchema(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoFalhaSchema(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoFalhaSchema(MODELO_ME modelo, String detalhe)
	{
		// The default message is built first only to read its description; the extended message
		// below reuses the same UF-less code.
		Mensagem mensagemFalhaSchemaDefault = mensagem(resolver(modelo).getCStatRejeicaoFalhaSchema(), modelo);
		
		// A blank detail, meaning null, empty or only whitespace, returns the default message as
		// built.
		if (StringUtils.isNotBlank(detalhe)) {
			// The separator ". " is inserted without the trailing-period check done by
			// mensagemComDetalhes; description "Erro A" with detail "campo B" gives "Erro A. campo
			// B".
			String descricaoCompleta = mensagemFalhaSchemaDefault.getDescricao()+". "+detalhe;
			// The joined text goes in as a custom description through mensagem(Cstat, String,
			// MODELO_ME).
			return mensagem(resolver(modelo).getCStatRejeicaoFalhaSchema(), descricaoCompleta, modelo);
		} else {
			return mensagemFalhaSchemaDefault;
		}
	}
	
	public static Mensagem mensagemRejeicaoDFeCancelada()
	{
		return mensagemRejeicaoDFeCancelada(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDFeCancelada(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDFeCancelada(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDFeInutilizada(MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDFeInutilizada(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDFeNaoLocalizada()
	{
		return mensagemRejeicaoDFeNaoLocalizada(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDFeNaoLocalizada(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDFeNaoLocalizada(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoChaveAcessoDifereCadastrada()
	{
		return mensagemRejeicaoChaveAcessoDifereCadastrada(null, null);
	}
	
	public static Mensagem mensagemRejeicaoChaveAcessoDifereCadastrada(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoChaveAcessoDifereCadastrada(uf), modelo);
	}

	public static Mensagem mensagemRejeicaoChaveAcessoInvalida(String chaveAcessoInvalida)
	{
		return mensagemRejeicaoChaveAcessoInvalida(null, null, chaveAcessoInvalida);
	}
	
	public static Mensagem mensagemRejeicaoChaveAcessoInvalida(UF uf, MODELO_ME modelo, String chaveAcessoInvalida)
	{
		// The invalid key is the single formatting argument, with acentuado true.
		return mensagem(resolver( modelo).getCStatRejeicaoChaveAcessoInvalida(uf), modelo, true, new Object[] {chaveAcessoInvalida});
	}

	public static Mensagem mensagem(Cstat cstat, MODELO_ME modelo, boolean acentuado, Object[] args) {
		// Also reached from mensagem(Cstat, Object[]), which passes a null model, so those
		// messages carry no model.
		return mensagem(cstat, null, modelo, acentuado, args);
	}

	public static Mensagem mensagemRejeicaoDocumentoNaoConstanteBaseOobj()
	{
		return mensagemRejeicaoDocumentoNaoConstanteBaseOobj(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDocumentoNaoConstanteBaseOobj(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDocumentoNaoConstanteBaseOobj(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoErroNaoCatalogado()
	{
		return mensagemRejeicaoErroNaoCatalogado(null, null);
	}
	
	public static Mensagem mensagemRejeicaoErroNaoCatalogado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoErroNaoCatalogado(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoErroNaoCatalogado(MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoErroNaoCatalogado(null), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDuplicidadeDFe()
	{
		return mensagemRejeicaoDuplicidadeDFe(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDuplicidadeDFe(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDuplicidadeDFe(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoNProtInvalido()
	{
		return mensagemRejeicaoNProtInvalido(null, null);
	}
	
	public static Mensagem mensagemRejeicaoNProtInvalido(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoNProtInvalido(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoCertificadoAssinaturaInvalido()
	{
		return mensagemRejeicaoCertificadoAssinaturaInvalido(null, null);
	}
	
	public static Mensagem mensagemRejeicaoCertificadoAssinaturaInvalido(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoCertificadoAssinaturaInvalido(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoCertificadoAssinaturaVencido()
	{
		return mensagemRejeicaoCertificadoAssinaturaVencido(null);
	}
	
	public static Mensagem mensagemRejeicaoCertificadoAssinaturaVencido(MODELO_ME modelo)
	{
		// The resolver is always fetched with a null model, so the model argument only ends up on
		// the message, not in the code lookup.
		return mensagem( resolver( null ).getCStatRejeicaoCertificadoAssinaturaVencido(), modelo);
	}

	public static Mensagem mensagemRejeicaoDigVerificadorInvalido()
	{
		return mensagemRejeicaoDigVerificadorInvalido(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDigVerificadorInvalido(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDigVerificadorInvalido(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoDigVerificadorChaveCompostaInvalido()
	{
		return mensagemRejeicaoDigVerificadorChaveCompostaInvalido(null, null);
	}
	
	public static Mensagem mensagemRejeicaoDigVerificadorChaveCompostaInvalido(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoDigVerificadorChaveCompostaInvalido(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoMaisDeUmaRefParaNFeComplementar(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoMaisDeUmaRefParaNFeComplementar(uf), modelo);
	}
	
	public static Mensagem mensagemRejeicaoNecessarioDFeAutorizado(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatRejeicaoNecessarioDFeAutorizado(uf), modelo);
	}

	public static Mensagem mensagemDpecRecebidoSCE()
	{
		return mensagemDpecRecebidoSCE(null, null);
	}
	
	public static Mensagem mensagemDpecRecebidoSCE(UF uf, MODELO_ME modelo)
	{
		return mensagem(resolver( modelo).getCStatDpecRecebidoSCE(uf), modelo);
	}

	public static Mensagem mensagemEmissaoEmContingenciaOobj()
	{
		return mensagemEmissaoEmContingenciaOobj(null);
	}

	public static Mensagem mensagemEmissaoEmContingenciaOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatEmissaoEmContingenciaOobj(), modelo);
	}

	public static Mensagem mensagemFalhaComunicacaoMCOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatFalhaComunicacaoMCOobj(), modelo);
	}
	
	public static Mensagem mensagemFalhaComunicacaoProblemaSefazOobj()
	{
		return mensagemFalhaComunicacaoProblemaSefazOobj( null );
	}

	public static Mensagem mensagemFalhaComunicacaoProblemaSefazOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatFalhaComunicacaoProblemaSefazOobj(), modelo);
	}

	public static Mensagem mensagemEmailEnviadoSucessoOobj()
	{
		return mensagemEmailEnviadoSucessoOobj( null );
	}
	
	public static Mensagem mensagemEmailEnviadoSucessoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatEmailEnviadoSucessoOobj(), modelo);
	}

	public static Mensagem mensagemRejeicaoEventoDfeInexistenteOobj(IChaveAcesso chAcesso)
	{
		// The model is taken from the access key, so chAcesso must not be null; the key object
		// itself, not a string, is passed as the formatting argument.
		MODELO_ME mod = chAcesso.getModelo();
		return mensagem(resolver(mod).getCStatRejeicaoEventoDfeInexistenteOobj(), mod, true, new Object[] {chAcesso});
	}

	public static Mensagem mensagemRejeicaoNaoPodeCancelarNaoAutorizadaOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoNaoPodeCancelarNaoAutorizadaOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoTamanhoMensagemExcedeuOobj()
	{
		return mensagemRejeicaoTamanhoMensagemExcedeuOobj( null );
	}

	public static Mensagem mensagemRejeicaoTamanhoMensagemExcedeuOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoTamanhoMensagemExcedeuOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoCnpjEmitenteInvalidoOobj()
	{
		return mensagemRejeicaoCnpjEmitenteInvalidoOobj( null );
	}
	
	public static Mensagem mensagemRejeicaoCnpjEmitenteInvalidoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoCnpjEmitenteInvalidoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoAmbienteDivergenteOobj()
	{
		return mensagemRejeicaoAmbienteDivergenteOobj( null );
	}

	public static Mensagem mensagemRejeicaoAmbienteDivergenteOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoAmbienteDivergenteOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoUsuarioSemAcessoFilialOobj()
	{
		return mensagemRejeicaoUsuarioSemAcessoFilialOobj( null );
	}

	public static Mensagem mensagemRejeicaoUsuarioSemAcessoFilialOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoUsuarioSemAcessoFilialOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoFalhaAssinaturaDigitalOobj()
	{
		return mensagemRejeicaoFalhaAssinaturaDigitalOobj( null );
	}

	public static Mensagem mensagemRejeicaoFalhaAssinaturaDigitalOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoFalhaAssinaturaDigitalOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoCertificadoNaoEncontradoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoCertificadoNaoEncontradoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoErroNaoCatalogadoOobj()
	{
		return mensagemRejeicaoErroNaoCatalogadoOobj( null );
	}
	
	public static Mensagem mensagemRejeicaoErroNaoCatalogadoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoErroNaoCatalogadoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoFalhaConversaoTXTOobj()
	{
		return mensagemRejeicaoFalhaConversaoTXTOobj( null );
	}

	public static Mensagem mensagemRejeicaoFalhaConversaoTXTOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoFalhaConversaoTXTOobj(), modelo);
	}

	public static Mensagem mensagemRejeicaoFalhaConversaoTXTOobj(MODELO_ME modelo, String detalhe)
	{
		// Builds the plain UF-less message and lets mensagemComDetalhes append the detail when it
		// is not blank.
		return mensagemComDetalhes(mensagem(resolver(modelo).getCStatRejeicaoFalhaConversaoTXTOobj(), modelo),detalhe);
	}
	
	public static Mensagem mensagemRejeicaoFalhaSchemaOobj()
	{
		return mensagemRejeicaoFalhaSchemaOobj( null );
	}

	public static Mensagem mensagemRejeicaoFalhaSchemaOobj(MODELO_ME modelo)
	{
		// A null detail makes mensagemComDetalhes return the plain message unchanged.
		return mensagemRejeicaoFalhaSchemaOobj(modelo, null);
	}
	
	public static Mensagem mensagemRejeicaoFalhaSchemaOobj(MODELO_ME modelo, String detalhe)
	{
		return mensagemComDetalhes(mensagem(resolver(modelo).getCStatRejeicaoFalhaSchemaOobj(), modelo), detalhe);
	}

	private static Mensagem mensagemComDetalhes(Mensagem mensagem, String detalhe) {
		// Only a non-blank detail extends the text; otherwise the same instance is returned.
		if (StringUtils.isNotBlank(detalhe)){
			String descricaoCompleta = mensagem.getDescricao();
			// Adds a period only when it is missing: "Erro A" with detail "linha 3" becomes "Erro
			// A. linha 3", and "Erro A." with the same detail gives the same result.
			if (!descricaoCompleta.endsWith(".")) {
				descricaoCompleta+=".";
			}
			
			descricaoCompleta+=" "+detalhe;
			// The existing Mensagem is accepted where a Cstat is expected, so it serves as the
			// status of the new message, which keeps the old model and takes the extended text as
			// custom description.
			return mensagem(mensagem, descricaoCompleta, mensagem.getModelo());
		} else {
			return mensagem;
		}
	}
	
	public static Mensagem mensagemRejeicaoIDLoteDifereInformadoOobj()
	{
		return mensagemRejeicaoIDLoteDifereInformadoOobj( null );
	}
	public static Mensagem mensagemRejeicaoIDLoteDifereInformadoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoIDLoteDifereInformadoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoSubstituicaoNaoPermitidaOobj()
	{
		return mensagemRejeicaoSubstituicaoNaoPermitidaOobj(null );
	}

	public static Mensagem mensagemRejeicaoSubstituicaoNaoPermitidaOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoSubstituicaoNaoPermitidaOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoEventoNaoReconhecidoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoEventoNaoReconhecidoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoTipoEventoInformadoInvalidoOobj(String tpEvento)
	{
		// mensagem(Cstat, Object[]) attaches no model; the event type only reaches the message as
		// a formatting argument.
		return mensagem(resolver().getCStatRejeicaoTipoEventoInvalidoOobj(), new Object[] {tpEvento});
	}

	public static Mensagem mensagemRejeicaoNFCeCAutNaoSignificativoOobj()
	{
		// The cast selects the MODELO_ME overload, avoiding ambiguity with mensagem(Cstat,
		// Object[]).
		return mensagem(resolver().getCStatRejeicaoNFCeCAutNaoSignificativoOobj(), (MODELO_ME) null);
	}
	
	public static Mensagem mensagemRejeicaoFalhaProcessamentoArquivoCancelamentoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoFalhaProcessamentoArquivoCancelamentoOobj(), modelo);
	}

	public static Mensagem mensagemRejeicaoNaoPodeCancelarEventoNaoAutorizadaOobj(MODELO_ME modelo, String eventoDesc)
	{
		// The only builder here that hard-codes acentuado as false; the event description is the
		// sole formatting argument.
		return mensagem(resolver(modelo).getCStatRejeicaoNaoPodeCancelarEventoNaoAutorizadaOobj(), modelo, false, new Object[] {eventoDesc});
	}

	public static Mensagem mensagemRejeicaoDigitoVerificadorInvalidoOobj(String cdvOrig, String cdvCalculado)
	{
		// The original and calculated check digits are passed in that order as two formatting
		// arguments, with no model.
		return mensagem(resolver().getCStatRejeicaoDigitoVerificadorInvalido(), new Object[]{cdvOrig, cdvCalculado});
	}
	
	public static Mensagem mensagemRejeicaoTokenNaoEncontradoOobj()
	{
		// Both the resolver and the message are fixed to MODELO_ME.NFCE whatever the caller's
		// context.
		return mensagem(resolver(MODELO_ME.NFCE).getCStatRejeicaoTokenNaoEncontradoOobj(), MODELO_ME.NFCE);
	}

	public static Mensagem mensagemRejeicaoLoteIDInvalidoOobj(String idLote)
	{
		return mensagem(resolver().getCstatRejeicaoLoteIDInvalidoOobj(), new Object[]{idLote});
	}

	public static Mensagem mensagem(Cstat cstat, Object[] args) {
		// Resolves to mensagem(Cstat, MODELO_ME, boolean, Object[]) with a null model and
		// acentuado true.
		return mensagem(cstat, null, true, args);
	}

	public static Mensagem mensagemRejeicaoChaveAtivacaoInvalida()
	{
		return mensagem(resolver().getCstatRejeicaoChaveAtivacaoInvalida(), (MODELO_ME) null);
	}

	public static Mensagem mensagemRejeicaoCampoGrupoObrigatorioNaoInformado(String campo, String grupo)
	{
		// Field name first, group name second; the order of the array is the order the factory
		// receives them.
		return mensagem(resolver().getCstatRejeicaoCampoGrupoObrigatorioNaoInformado(), new Object[]{campo,grupo});
	}
	
	public static Mensagem mensagemRejeicaoCampoObrigatorioNaoInformado(String campo)
	{
		return mensagem(resolver().getCstatRejeicaoCampoObrigatorioNaoInformado(), new Object[]{campo});
	}
	
	public static Mensagem mensagemRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj()
	{
		return mensagemRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj( null );
	}
	
	public static Mensagem mensagemRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj(MODELO_ME modelo)
	{
		return mensagem(resolver(modelo).getCStatRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj(), modelo);
	}
	
	public static Mensagem mensagemRejeicaoEmissaoEventoNaoPermitidoOobj(String motivo)
	{
		// The reason is the single formatting argument; no model is attached.
		return mensagem(resolver().getCstatRejeicaoEmissaoDeEventoNaoPermitido(), new Object[]{motivo});
	}

	public static Mensagem mensagemRejeicaoInutilizacaoBloqueadaPorDfeComEpecOobj(String nIni, String nFim, String modelo, String numerosBloqueados)
	{
		// The modelo parameter here is a String and only a formatting argument, so the message
		// carries no MODELO_ME; arguments follow the order start number, end number, model,
		// blocked numbers.
		return mensagem(resolver().getCstatRejeicaoInutilizacaoBloqueadaPorDfeComEpec(), new Object[]{nIni, nFim, modelo, numerosBloqueados});
	}

	public static Collection<Mensagem> values() {
		// Delegates to MensagemFactory; the filtered variant below passes the model through.
		return MensagemFactory.values();
	}
	
	public static Collection<Mensagem> values(MODELO_ME modeloDFe) {
		return MensagemFactory.values(modeloDFe);
	}

	public static Mensagem mensagemReijeicaoCnpjEmitenteNaoCadastradoOobj(String cnpj) {
		// Delegates with a null model.
		return MensagemBuilder.mensagemReijeicaoCnpjEmitenteNaoCadastradoOobj(cnpj, null);
	}
	
	public static Mensagem mensagemReijeicaoCnpjEmitenteNaoCadastradoOobj(String cnpj, MODELO_ME modelo) {
		// The lookup uses the model-free resolver even when a model is given; the model only goes
		// on the message, with the CNPJ as formatting argument.
		return MensagemBuilder.mensagem( MensagemBuilder.resolver().getCStatRejeicaoCnpjEmitenteNaoCadastradoOobj(), modelo, true, new Object[] {cnpj});
	}

	public static Mensagem mensagemReijeicaoCnpjEmitenteObrigatorioOobj() {
		return MensagemBuilder.mensagemReijeicaoCnpjEmitenteObrigatorioOobj(null);
	}
	
	public static Mensagem mensagemReijeicaoCnpjEmitenteObrigatorioOobj(MODELO_ME modelo) {
		// As above, the resolver ignores the model, which is only attached to the message.
		return MensagemBuilder.mensagem( MensagemBuilder.resolver().getCstatRejeicaoCnpjEmitenteObrigatorioOobj(), modelo );
	}
	
	public static Mensagem mensagemRejeicaoLimiteSegurancaRetentativaOobj(final Mensagem rejeicaoSefaz)
	{
		// Resolves to the four-argument overload with a null model; the SEFAZ rejection text,
		// stripped of its prefix, is the single argument.
		return mensagem( MensagemBuilder.resolver().getCstatRejeicaoLimiteSegurancaRetentativaOobj(), null, true, new Object[] {MensagemBuilder.getSufixoMensagemRejeicaoLimiteRetentativa(rejeicaoSefaz)});
	}
	
	public static Mensagem mensagemRejeicaoLimiteMaximoRetentativaOobj(final Mensagem rejeicaoSefaz)
	{
		return mensagem( MensagemBuilder.resolver().getCstatRejeicaoLimiteMaximoRetentativaOobj(), null, true, new Object[] {MensagemBuilder.getSufixoMensagemRejeicaoLimiteRetentativa(rejeicaoSefaz)});
	}
	
	/**
	 * Pega apenas o sufixo da mensagem, sem o prefixo "Rejeição: ".
	 * @param rejeicaoSefaz
	 */
	private static String getSufixoMensagemRejeicaoLimiteRetentativa(final Mensagem rejeicaoSefaz) {
		// A null rejection gives an empty argument. String.replace removes every occurrence of the
		// prefix, not only a leading one: "Rejeição: Erro A" becomes "Erro A", and text without
		// the prefix passes through unchanged.
		return rejeicaoSefaz != null ? rejeicaoSefaz.getDescricao().replace("Rejeição: ", "") : "";
	}
	
	
	public static Mensagem mensagem(int cstat) {
		// The null model selects mensagem(Integer, MODELO_ME) after boxing the int, and acentuado
		// then defaults to true.
		return mensagem(cstat, null);
	}
	
	public static Mensagem mensagem(String cstat) {
		// Goes through mensagem(String, MODELO_ME), so the string passes the isNumeric check
		// before parsing.
		return mensagem(cstat, null);
	}
	
	public static Mensagem mensagem(Integer codigoCStat, MODELO_ME modelo) {
		return mensagem(codigoCStat, modelo, true);
	}

	public static Mensagem mensagem(Integer codigoCStat, MODELO_ME modelo, boolean acentuado) {
		// A null code is handed to CstatImpl.fromCodigo as is, unlike the description overload,
		// which returns null for it.
		return mensagem(CstatImpl.fromCodigo(codigoCStat), modelo, acentuado);
	}
}
