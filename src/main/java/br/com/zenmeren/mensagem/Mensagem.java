package br.com.zenmeren.mensagem;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.UF;

import com.fasterxml.jackson.annotation.JsonIgnoreType;

/**
 * Jackson skips any property declared with this type, so objects holding a Mensagem serialize
 * without it.
 */
@JsonIgnoreType
public interface Mensagem extends Cstat {

    // Rejeicao generica.
    boolean isRejeicao();

    /**
     * Same check as above, with a UF given. This pairing holds for the checks below that have a UF
     * form.
     */
    boolean isRejeicao(UF uf);

    boolean isRejeicaoFalhaSchema();

    boolean isRejeicaoFalhaSchema(UF uf);

    boolean isRejeicaoNaoConstaSefaz();

    boolean isRejeicaoNaoConstaSefaz(UF uf);

    boolean isRejeicaoDeCertificadoTransmissor();

    boolean isRejeicaoDeCertificadoTransmissor(UF uf);

    boolean isRejeicaoDeAssinaturaDigital();

    boolean isRejeicaoDeAssinaturaDigital(UF uf);

    boolean isRejeicaoDigitoVerificadorInvalido();

    boolean isRejeicaoDigitoVerificadorInvalido(UF uf);

    boolean isRejeicaoNProtInvalido();

    boolean isRejeicaoNProtInvalido(UF uf);

    boolean isUsoDenegado();

    boolean isUsoDenegado(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: Chave de Acesso difere da cadastrada
    boolean isRejeicaoChaveAcessoDifereCadastrada();

    boolean isRejeicaoChaveAcessoDifereCadastrada(UF uf);

    // ------------------------------------------------------------------------
    // Cancelamento Homologado (Cancelamento Fora do Prazo / Cancelamento por Substituicao)
    boolean isCancelamentoHomologado();

    boolean isCancelamentoHomologado(UF uf);

    /**
     * Kept apart from isCancelamentoHomologado, so callers can ask for either one.
     */
    boolean isCancelada();

    boolean isCancelada(UF uf);

    // ------------------------------------------------------------------------
    // Evento Registrado e vinculado a NF-e (1) / Evento Registrado e vinculado a NF-e (2)
    boolean isEventoRegistradoVinculado();

    boolean isEventoRegistradoVinculado(UF uf);

    // ------------------------------------------------------------------------
    // Evento Registrado, mas nao vinculado a NF-e (1) / Evento Registrado, mas nao vinculado a NF-e (2)
    boolean isEventoRegistradoNaoVinculado();

    boolean isEventoRegistradoNaoVinculado(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: DF-e cancelada
    boolean isRejeicaoDFeCancelada();

    boolean isRejeicaoDFeCancelada(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: DF-e denegada
    boolean isRejeicaoDFeDenegada();

    boolean isRejeicaoDFeDenegada(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: Duplicidade de NF-e (1) / Duplicidade de Evento (2)
    boolean isRejeicaoDuplicidade();

    boolean isRejeicaoDuplicidade(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: Data do evento maior do que a data/hora atual
    boolean isRejeicaoDataEventoMaiorDataProcessamento();

    boolean isRejeicaoDataEventoMaiorDataProcessamento(UF uf);

    // ------------------------------------------------------------------------
    // Autorizacao - Uso Autorizado / Autorizado o uso da NFe
    boolean isAutorizacaoHomologada();

    boolean isAutorizacaoHomologada(UF uf);

    // ------------------------------------------------------------------------
    // Inutilizacao Homologada / Numero inutilizado - Homologado
    boolean isInutilizacaoHomologada();

    boolean isInutilizacaoHomologada(UF uf);

    /**
     * Kept apart from isInutilizacaoHomologada, in the same way as isCancelada.
     */
    boolean isInutilizada();

    boolean isInutilizada(UF uf);

    // ------------------------------------------------------------------------
    // Lote Recebido com Sucesso
    boolean isLoteRecebido();

    boolean isLoteRecebido(UF uf);

    // ------------------------------------------------------------------------
    // Lote em Processamento
    boolean isLoteEmProcessamento();

    boolean isLoteEmProcessamento(UF uf);

    // ------------------------------------------------------------------------
    // Lote Processado
    boolean isLoteProcessado();

    boolean isLoteProcessado(UF uf);

    // ------------------------------------------------------------------------
    // Lote Nao Localizado
    boolean isLoteNaoLocalizado();

    boolean isLoteNaoLocalizado(UF uf);

    // ------------------------------------------------------------------------
    // Servico em Operacao
    boolean isServicoEmOperacao();

    boolean isServicoEmOperacao(UF uf);

    // ------------------------------------------------------------------------
    // Servico Paralisado - Curto Prazo
    boolean isServicoParalisado();

    boolean isServicoParalisado(UF uf);

    // ------------------------------------------------------------------------
    // Servico Paralisado - Longo Prazo / Em manutencao
    boolean isServicoEmManutencao();

    boolean isServicoEmManutencao(UF uf);

    // ------------------------------------------------------------------------
    // Uma resposta para o evento e fornecida (erro permanente)
    boolean isRespostaEventoPermanente();

    // ------------------------------------------------------------------------
    // resposta para o evento (envio) e fornecida (erro permanente)
    boolean isRespostaEnvioPermanente();

    boolean isRespostaEnvioPermanente(UF uf);

    // ------------------------------------------------------------------------
    // resposta para o evento (retorno) e fornecida (erro momentaneo)
    boolean isRespostaRetornoMomentanea();

    boolean isRespostaRetornoMomentanea(UF uf);

    // ------------------------------------------------------------------------
    // resposta para o evento (retorno) e fornecida (erro permanente)
    boolean isRespostaRetornoPermanente();

    boolean isRespostaRetornoPermanente(UF uf);

    // ------------------------------------------------------------------------
    // resposta para o evento (retorno) e fornecida (erro momentaneo / permite reenvio)
    boolean isRespostaRetornoReenvio();

    boolean isRespostaRetornoReenvio(UF uf);

    // ------------------------------------------------------------------------
    // resposta (erro permanente)
    boolean isRespostaCancPermanente();

    boolean isRespostaCancPermanente(UF uf);

    // ------------------------------------------------------------------------
    boolean isRespostaInutilizacaoPermanente();

    boolean isRespostaInutilizacaoPermanente(UF uf);

    // ------------------------------------------------------------------------
    // Evento registrado e vinculado a NF-e
    boolean isEventoRegistrado();

    boolean isEventoRegistrado(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: Duplicidade de Evento
    boolean isEventoDuplicado();

    boolean isEventoDuplicado(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao: DF-e cancelada / denegada
    boolean isRejeicaoEventoDFeCanceladoDenegado();

    // ------------------------------------------------------------------------
    // oobj definicao
    // Rejeicao: Erro nao catalogado (informar a mensagem de erro capturado no
    // tratamento da excecao)
    boolean isRejeicaoErroNaoCatalogado();

    boolean isRejeicaoErroNaoCatalogado(UF uf);

    // ------------------------------------------------------------------------
    // Rejeicao Consumo Indevido
    boolean isRejeicaoConsumoIndevido();

    boolean isRejeicaoConsumoIndevido(UF uf);

    // Rejeicao: Chave de Acesso difere da existente em BD.
    boolean isRejeicaoChaveAcessoDifereExistente();

    boolean isRejeicaoChaveAcessoDifereExistente(UF uf);

    // Rejeicao: Mes da Chave de Acesso diferente do Mes da data de Emissao
    boolean isRejeicaoMesChaveAcessoDifereMesEmissao();

    boolean isRejeicaoMesChaveAcessoDifereMesEmissao(UF uf);

    // Rejeicao: Codigo Numerico da Chave de Acesso difere do Codigo Numerico do DFe
    boolean isRejeicaoCodNumericoChaveAcessoDifereCodNumericoDFe();

    boolean isRejeicaoCodNumericoChaveAcessoDifereCodNumericoDFe(UF uf);

    boolean isRejeicaoEnvioSincrono();

    boolean isRejeicaoEnvioSincrono(UF uf);

    boolean isEpecHomologado();

    boolean isEpecHomologado(UF uf);

    boolean isEmissaoEmContingencia();

    boolean isEmissaoEmContingencia(UF uf);

    boolean isRejeicaoSubstituicaoNaoPermitidaOobj();

    boolean isRejeicaoSubstituicaoNaoPermitidaOobj(UF uf);

    // Falha na comunicacao - Problemas com o WS da SEFAZ (oobj Definicao)
    boolean isRejeicaoFalhaComunicacaoMCOobj();

    boolean isRejeicaoFalhaComunicacaoMCOobj(UF uf);

    boolean isFalhaComunicacaoProblemaSefazOobj();

    boolean isFalhaComunicacaoProblemaSefazOobj(UF uf);

    // Cnpj do emitente invalido para o ambiente
    boolean isRejeicaoCnpjEmitenteInvalidoOobj();

    boolean isRejeicaoCnpjEmitenteInvalidoOobj(UF uf);

    // Tamanho da mensagem excedeu o limite
    boolean isRejeicaoTamanhoMensagemExcedeuOobj();

    boolean isRejeicaoTamanhoMensagemExcedeuOobj(UF uf);

    // NF-e nao pode ser cancelada pois sua situacao nao esta autorizada
    boolean isRejeicaoNaoPodeCancelarNaoAutorizadaOobj();

    boolean isRejeicaoNaoPodeCancelarNaoAutorizadaOobj(UF uf);

    /**
     * Only a form without UF is declared for the checks from here on.
     */
    boolean isRejeicaoCnpjTransmissorDoLoteDiferenteDoCnpjTransmissorDaConsulta();

    boolean isEnvioEmailSucessoOobj();

    boolean isEnvioEmailSucessoOobj(UF uf);

    boolean isRejeicaoCampoCUfInexistente();

    boolean isRejeicaoChaveAcessoInvalida();

    boolean isRejeicaoChaveAcessoAntiga();

    boolean isRejeicaoCodificacaoConteudoXml();

    boolean isRejeicaoLimiteSegurancaRetentativaOobj();

    boolean isRejeicaoLimiteMaximoRetentativaOobj();

    boolean isRejeicaoLimiteRetentativaOobj();

    /**
     * Mensagem is itself a Cstat. This gives the Cstat the message was built from.
     */
    Cstat getCStat();

    /**
     * Redeclared from Cstat so it is part of this contract. values() in MensagemFactory sorts on
     * the "codigo" bean property this getter exposes.
     */
    @Override
    Integer getCodigo();

    @Override
    String getCodigoString();

    String getDescricao();

    /**
     * Lets callers test for a description without handling a blank getDescricao() themselves.
     */
    boolean existeDescricao();

    MODELO_ME getModelo();

    boolean isRejeicaoSemEpecCorrespondente();

    boolean isConsultaRejeitada();

    boolean isSvcDesabilitado();

}
