/*
 * Builds status codes (Cstat) from fixed integers and translates codes in the 5000 range into
 * their counterpart codes. Every getter passes one literal to the protected fromCodigo, which
 * hands it to CstatImpl.fromCodigo, so overriding that one method changes the lookup for all of
 * them. getCStatCorrespondenteSefaz reads a code flagged by isCstatOobj and either sends it to one
 * of a few named getters or subtracts 5000 from it. Each overload taking a UF ignores it and
 * returns the same code as the overload without it. The class has no fields, so instances carry no
 * state.
 */
package br.com.zenmeren.mensagem.resolver.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.mensagem.cstat.internal.CstatImpl;
import br.com.zenmeren.mensagem.resolver.MensagemResolver;
import br.com.zenmeren.util.UF;

public class MensagemResolverDefault implements MensagemResolver {
	@Override
	public Cstat getCStatCorrespondenteSefaz(Cstat cStatOobj) {
		// A null argument is rejected with IllegalArgumentException, while a non-null code that is
		// not flagged falls through and yields null instead.
		if (cStatOobj == null) {
			throw new IllegalArgumentException("CStat oobj nao pode estar null");
		} else if (cStatOobj.isCstatOobj()) {
			// The codes listed in this switch do not follow the minus-5000 rule below and are sent
			// to a few shared targets instead. Any code not listed skips the switch and reaches
			// the subtraction.
			switch (cStatOobj.getCodigo()) {
			case 5003:  
			case 5005:
			case 5017:
			case 5020:
				// Four codes collapse onto 999: for example 5003 gives 999, not 3.
				return getCStatRejeicaoErroNaoCatalogado();
			case 5012:
			case 5014:
			case 5019:
				// 5012, 5014 and 5019 all become 215, the code getCStatRejeicaoFalhaSchema builds;
				// 5014 gives 215 rather than 14.
				return getCStatRejeicaoFalhaSchema();
			case 5240:
				// 5240 gives 580 rather than 240.
				return getCStatRejeicaoNecessarioDFeAutorizado();
			}

			// For any other flagged code, the result is the code minus 5000. For example 5217
			// gives 217 and 5999 gives 999, so a few results match the switch targets above.
			return fromCodigo(cStatOobj.getCodigo() - 5_000);
		}

		// Reached for any non-null code whose isCstatOobj is false, so callers must handle a null
		// result.
		return null;
	}

	@Override
	public MODELO_ME getModelo() {
		// No model is bound here; callers always get null.
		return null;
	}

	@Override
	public Cstat getCStatServicoEmManutencao() {
		return fromCodigo(109);
	}

	@Override
	public Cstat getCStatServicoEmManutencao(UF uf) {
		// The uf argument is not read. The same holds for every UF overload in this class, so
		// results never vary by state.
		return getCStatServicoEmManutencao();
	}

	@Override
	public Cstat getCStatServicoParalisado() {
		return fromCodigo(108);
	}

	@Override
	public Cstat getCStatServicoParalisado(UF uf) {
		return getCStatServicoParalisado();
	}

	@Override
	public Cstat getCStatAutorizacaoHomologada() {
		return fromCodigo(100);
	}

	@Override
	public Cstat getCStatAutorizacaoHomologada(UF uf) {
		return getCStatAutorizacaoHomologada();
	}

	@Override
	public Cstat getCStatAutorizacaoHomologadaForaPrazo() {
		return fromCodigo(150);
	}

	@Override
	public Cstat getCStatAutorizacaoHomologadaForaPrazo(UF uf) {
		return getCStatAutorizacaoHomologadaForaPrazo();
	}

	@Override
	public Cstat getCStatCancelamentoHomologado() {
		return fromCodigo(101);
	}

	@Override
	public Cstat getCStatCancelamentoHomologado(UF uf) {
		return getCStatCancelamentoHomologado();
	}

	@Override
	public Cstat getCStatCancelamentoHomologadoForaPrazo() {
		return fromCodigo(151);
	}

	@Override
	public Cstat getCStatCancelamentoHomologadoForaPrazo(UF uf) {
		return getCStatCancelamentoHomologadoForaPrazo();
	}

	@Override
	public Cstat getCStatEventoRegistradoVinculado() {
		return fromCodigo(135);
	}

	@Override
	public Cstat getCStatEventoRegistradoVinculado(UF uf) {
		return getCStatEventoRegistradoVinculado();
	}

	@Override
	public Cstat getCStatEventoRegistradoNaoVinculado() {
		return fromCodigo(136);
	}

	@Override
	public Cstat getCStatEventoRegistradoNaoVinculado(UF uf) {
		return getCStatEventoRegistradoNaoVinculado();
	}

	@Override
	public Cstat getCStatEventoProcessado() {
		return fromCodigo(129);
	}

	@Override
	public Cstat getCStatEventoProcessado(UF uf) {
		return getCStatEventoProcessado();
	}

	@Override
	public Cstat getCStatRejeicaoDataEventoMaiorDataProcessamento() {
		return fromCodigo(578);
	}

	@Override
	public Cstat getCStatRejeicaoDataEventoMaiorDataProcessamento(UF uf) {
		return getCStatRejeicaoDataEventoMaiorDataProcessamento();
	}

	@Override
	public Cstat getCStatInutilizacaoHomologada() {
		return fromCodigo(102);
	}

	@Override
	public Cstat getCStatInutilizacaoHomologada(UF uf) {
		return getCStatInutilizacaoHomologada();
	}

	@Override
	public Cstat getCStatLoteRecebido() {
		return fromCodigo(103);
	}

	@Override
	public Cstat getCStatLoteRecebido(UF uf) {
		return getCStatLoteRecebido();
	}

	@Override
	public Cstat getCStatLoteProcessado() {
		return fromCodigo(104);
	}

	@Override
	public Cstat getCStatLoteProcessado(UF uf) {
		return getCStatLoteProcessado();
	}

	@Override
	public Cstat getCStatLoteEmProcessamento() {
		return fromCodigo(105);
	}

	@Override
	public Cstat getCStatLoteEmProcessamento(UF uf) {
		return getCStatLoteEmProcessamento();
	}

	@Override
	public Cstat getCStatLoteNaoLocalizado() {
		return fromCodigo(106);
	}

	@Override
	public Cstat getCStatLoteNaoLocalizado(UF uf) {
		return getCStatLoteNaoLocalizado();
	}

	@Override
	public Cstat getCStatRejeicaoUsoDenegado() {
		return fromCodigo(110);
	}

	@Override
	public Cstat getCStatRejeicaoUsoDenegado(UF uf) {
		return getCStatRejeicaoUsoDenegado();
	}

	@Override
	public Cstat getCStatRejeicaoUsoDenegadoEmitenteIrregular() {
		return fromCodigo(301);
	}

	@Override
	public Cstat getCStatRejeicaoUsoDenegadoEmitenteIrregular(UF uf) {
		return getCStatRejeicaoUsoDenegadoEmitenteIrregular();
	}

	@Override
	public Cstat getCStatRejeicaoDFeDenegado() {
		return fromCodigo(205);
	}

	@Override
	public Cstat getCStatRejeicaoDFeDenegado(UF uf) {
		return getCStatRejeicaoDFeDenegado();
	}

	@Override
	public Cstat getCStatRejeicaoFalhaSchema() {
		// Shared target of the 5012, 5014 and 5019 branches in getCStatCorrespondenteSefaz.
		return fromCodigo(215);
	}

	@Override
	public Cstat getCStatRejeicaoFalhaSchema(UF uf) {
		return getCStatRejeicaoFalhaSchema();
	}

	@Override
	public Cstat getCStatRejeicaoDFeCancelada() {
		return fromCodigo(218);
	}

	@Override
	public Cstat getCStatRejeicaoDFeCancelada(UF uf) {
		return getCStatRejeicaoDFeCancelada();
	}

	@Override
	public Cstat getCStatRejeicaoDFeInutilizada() {
		return fromCodigo(256);
	}

	@Override
	public Cstat getCStatRejeicaoDFeInutilizada(UF uf) {
		return getCStatRejeicaoDFeInutilizada();
	}

	@Override
	public Cstat getCStatRejeicaoDFeNaoLocalizada() {
		return fromCodigo(217);
	}

	@Override
	public Cstat getCStatRejeicaoDFeNaoLocalizada(UF uf) {
		return getCStatRejeicaoDFeNaoLocalizada();
	}

	@Override
	public Cstat getCStatRejeicaoChaveAcessoDifereCadastrada() {
		return fromCodigo(216);
	}

	@Override
	public Cstat getCStatRejeicaoChaveAcessoDifereCadastrada(UF uf) {
		return getCStatRejeicaoChaveAcessoDifereCadastrada();
	}

	@Override
	public Cstat getCStatRejeicaoChaveAcessoInvalida(UF uf) {
		// Unlike the other UF overloads, this one has no no-argument counterpart here and returns
		// a 5000-range code, 5217. Under the subtraction rule that code maps to 217, the same code
		// getCStatRejeicaoDFeNaoLocalizada builds.
		return fromCodigo(5_217);
	}

	@Override
	public Cstat getCStatRejeicaoDocumentoNaoConstanteBaseOobj() {
		return fromCodigo(998);
	}

	@Override
	public Cstat getCStatRejeicaoDocumentoNaoConstanteBaseOobj(UF uf) {
		return getCStatRejeicaoDocumentoNaoConstanteBaseOobj();
	}

	@Override
	public Cstat getCStatRejeicaoErroNaoCatalogado() {
		// Shared target of the 5003, 5005, 5017 and 5020 branches in getCStatCorrespondenteSefaz.
		return fromCodigo(999);
	}

	@Override
	public Cstat getCStatRejeicaoErroNaoCatalogado(UF uf) {
		return getCStatRejeicaoErroNaoCatalogado();
	}

	@Override
	public Cstat getCStatRejeicaoDuplicidadeDFe() {
		return fromCodigo(204);
	}

	@Override
	public Cstat getCStatRejeicaoDuplicidadeDFe(UF uf) {
		return getCStatRejeicaoDuplicidadeDFe();
	}

	@Override
	public Cstat getCStatRejeicaoNProtInvalido() {
		return fromCodigo(222);
	}

	@Override
	public Cstat getCStatRejeicaoNProtInvalido(UF uf) {
		return getCStatRejeicaoNProtInvalido();
	}

	@Override
	public Cstat getCStatRejeicaoCertificadoAssinaturaInvalido() {
		return fromCodigo(290);
	}

	@Override
	public Cstat getCStatRejeicaoCertificadoAssinaturaVencido() {
		// Returns a 5000-range code (5030), while the invalid-certificate getter returns 290.
		// Under the subtraction rule 5030 maps to 30.
		return fromCodigo(5_030);
	}

	@Override
	public Cstat getCStatRejeicaoCertificadoAssinaturaInvalido(UF uf) {
		return getCStatRejeicaoCertificadoAssinaturaInvalido();
	}

	@Override
	public Cstat getCStatRejeicaoDigVerificadorInvalido() {
		return fromCodigo(236);
	}

	@Override
	public Cstat getCStatRejeicaoDigVerificadorInvalido(UF uf) {
		return getCStatRejeicaoDigVerificadorInvalido();
	}

	@Override
	public Cstat getCStatRejeicaoDigVerificadorChaveCompostaInvalido() {
		return fromCodigo(253);
	}

	@Override
	public Cstat getCStatRejeicaoDigVerificadorChaveCompostaInvalido(UF uf) {
		return getCStatRejeicaoDigVerificadorChaveCompostaInvalido();
	}

	@Override
	public Cstat getCStatRejeicaoMaisDeUmaRefParaNFeComplementar() {
		return fromCodigo(255);
	}

	@Override
	public Cstat getCStatRejeicaoMaisDeUmaRefParaNFeComplementar(UF uf) {
		return getCStatRejeicaoMaisDeUmaRefParaNFeComplementar();
	}

	@Override
	public Cstat getCStatRejeicaoNecessarioDFeAutorizado() {
		// Shared target of the 5240 branch in getCStatCorrespondenteSefaz.
		return fromCodigo(580);
	}

	@Override
	public Cstat getCStatRejeicaoNecessarioDFeAutorizado(UF uf) {
		return getCStatRejeicaoNecessarioDFeAutorizado();
	}

	@Override
	public Cstat getCStatDpecRecebidoSCE() {
		return fromCodigo(124);
	}

	@Override
	public Cstat getCStatDpecRecebidoSCE(UF uf) {
		return getCStatDpecRecebidoSCE();
	}

	@Override
	public Cstat getCStatEncerramentoHomologado() {
		// Has no UF overload in this class.
		return fromCodigo(132);
	}
	
	@Override
	public Cstat getCStatRejeicaoCertificadoNaoEncontradoOobj() {
		return fromCodigo(5_050);
	}

	@Override
	public Cstat getCStatRejeicaoErroNaoCatalogadoOobj() {
		// 5999 maps to 999 by subtraction, the same code as getCStatRejeicaoErroNaoCatalogado.
		return fromCodigo(5_999);
	}

	@Override
	public Cstat getCStatRejeicaoFalhaConversaoTXTOobj() {
		// getCStatCorrespondenteSefaz maps 5014 to 215 through its switch, not to 14.
		return fromCodigo(5_014);
	}

	@Override
	public Cstat getCStatRejeicaoFalhaSchemaOobj() {
		// 5215 maps to 215 by subtraction, the same result the switch gives for 5014.
		return fromCodigo(5_215);
	}

	@Override
	public Cstat getCStatRejeicaoIDLoteDifereInformadoOobj() {
		// getCStatCorrespondenteSefaz maps 5012 to 215 through its switch.
		return fromCodigo(5_012);
	}

	@Override
	public Cstat getCStatRejeicaoSubstituicaoNaoPermitidaOobj() {
		// getCStatCorrespondenteSefaz maps 5020 to 999 through its switch.
		return fromCodigo(5_020);
	}

	@Override
	public Cstat getCStatEmissaoEmContingenciaOobj() {
		return fromCodigo(5_001);
	}

	@Override
	public Cstat getCStatFalhaComunicacaoMCOobj() {
		// getCStatCorrespondenteSefaz maps 5003 to 999 through its switch.
		return fromCodigo(5_003);
	}

	@Override
	public Cstat getCStatFalhaComunicacaoProblemaSefazOobj() {
		// getCStatCorrespondenteSefaz maps 5005 to 999 through its switch.
		return fromCodigo(5_005);
	}

	@Override
	public Cstat getCStatTempoEstipuladoParaProcessamentoExcedido() {
		return fromCodigo(5_006);
	}

	@Override
	public Cstat getCStatEmailEnviadoSucessoOobj() {
		return fromCodigo(5_021);
	}

	@Override
	public Cstat getCStatRejeicaoEventoDfeInexistenteOobj() {
		// getCStatCorrespondenteSefaz maps 5240 to 580, the code
		// getCStatRejeicaoNecessarioDFeAutorizado builds.
		return fromCodigo(5_240);
	}	

	@Override
	public Cstat getCstatRejeicaoCampoGrupoObrigatorioNaoInformado() {
		return fromCodigo(5_015);
	}

	@Override
	public Cstat getCstatRejeicaoCampoObrigatorioNaoInformado() {
		return fromCodigo(5_016);
	}

	@Override
	public Cstat getCStatRejeicaoNaoPodeCancelarNaoAutorizadaOobj() {
		return fromCodigo(5_018);
	}

	@Override
	public Cstat getCStatRejeicaoTamanhoMensagemExcedeuOobj() {
		return fromCodigo(5_214);
	}
	
	@Override
	public Cstat getCStatRejeicaoCnpjEmitenteInvalidoOobj() {
		return fromCodigo(5_207);
	}

	@Override
	public Cstat getCstatRejeicaoDFeNaoEncontradoNaBaseDeDadosOobj() {
		return fromCodigo(5_242);
	}
	
	@Override
	public Cstat getCStatRejeicaoAmbienteDivergenteOobj() {
		return fromCodigo(5_252);
	}
	
	@Override
	public Cstat getCStatRejeicaoUsuarioSemAcessoFilialOobj() {
		// getCStatCorrespondenteSefaz maps 5017 to 999 through its switch.
		return fromCodigo(5_017);
	}

	@Override
	public Cstat getCStatRejeicaoFalhaAssinaturaDigitalOobj() {
		// getCStatCorrespondenteSefaz maps 5019 to 215 through its switch.
		return fromCodigo(5_019);
	}
	
	@Override
	public Cstat getCStatRejeicaoEventoNaoReconhecidoOobj() {
        return fromCodigo(5_200);
    }
	  
	@Override
	public Cstat getCStatRejeicaoTipoEventoInvalidoOobj() {
        return fromCodigo(5_202);
    }
	
	 
    @Override
    public Cstat getCStatRejeicaoNFCeCAutNaoSignificativoOobj() {
        return fromCodigo(5_760);
    }

    @Override
    public Cstat getCStatRejeicaoFalhaProcessamentoArquivoCancelamentoOobj() {
        return fromCodigo(5_022);
    }

    @Override
    public Cstat getCStatRejeicaoNaoPodeCancelarEventoNaoAutorizadaOobj() {
        return fromCodigo(5_023);
    }

    @Override
    public Cstat getCStatRejeicaoDigitoVerificadorInvalido() {
        return fromCodigo(5_257);
    }

    @Override
    public Cstat getCStatRejeicaoTokenNaoEncontradoOobj() {
        return fromCodigo(5_260);
    }

    @Override
    public Cstat getCstatRejeicaoProcessamentoDFeInterrompidoOobj() {
        // Returns 90, a value below 5000, unlike the other getters whose names end in Oobj.
        return fromCodigo(90);
    }
    
    @Override
    public Cstat getCstatRejeicaoLoteIDInvalidoOobj() {
        return fromCodigo(5_088);
    }

    @Override
	public Cstat getCstatRejeicaoChaveAtivacaoInvalida() {
		// By subtraction, 5998 maps to 998, the code getCStatRejeicaoDocumentoNaoConstanteBaseOobj
		// builds.
		return fromCodigo(5_998);
	}
    
    @Override
    public Cstat getCStatRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj() {
        return fromCodigo(5_594);
    }

	@Override
	public Cstat getCstatRejeicaoEpecHomologadoDocAindaNaoProcessado() {
		return fromCodigo(5_124);
	}
	
	@Override
	public Cstat getCstatRejeicaoEmissaoDeEventoNaoPermitido() {
		return fromCodigo(5_125);
	}   
	
	@Override
	public Cstat getCstatRejeicaoInutilizacaoBloqueadaPorDfeComEpec() {
		return fromCodigo(5_203);
	}

	@Override
	public Cstat getCStatRejeicaoCnpjEmitenteNaoCadastradoOobj() {
		return fromCodigo(5_208);
	}

	@Override
	public Cstat getCstatRejeicaoCnpjEmitenteObrigatorioOobj() {
		return fromCodigo(5_209);
	}

	@Override
	public Cstat getCstatRejeicaoLimiteSegurancaRetentativaOobj() {
		return fromCodigo(5_301);
	}
	
	@Override
	public Cstat getCstatRejeicaoLimiteMaximoRetentativaOobj() {
		return fromCodigo(5_302);
	}

	/**
	 * The single point where integers become Cstat objects. The int literals in the getters are
	 * boxed to Integer here, and a subclass can override this to change how all codes are
	 * resolved.
	 */
	protected Cstat fromCodigo(Integer codigo) {
		return CstatImpl.fromCodigo(codigo);
	}
}
