package br.com.zenmeren.mensagem.resolver;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.UF;

/**
 * Interface de resolução de mensagens.
 * 
 */
public interface MensagemResolver {

    /**
     * Retorna o c-stat da SEFAZ correspondente ao status informado.
     * 
     * @param cstat
     *            O status repassado pelo WS.
     * @return Código de status correspondente na SEFAZ.
     */
    Cstat getCStatCorrespondenteSefaz(final Cstat cstat);

    /**
     * Método que devolve o status informado ao sistema quando o serviço está em manutenção.
     * 
     * @return Código de status de serviço em manutenção.
     */
    Cstat getCStatServicoEmManutencao();

    /**
     * Método que devolve o status informado ao sistema quando o serviço está em manutenção.
     * 
     * @param uf
     *            UF de comunicação
     * @return Código de status de serviço em manutenção.
     */
    Cstat getCStatServicoEmManutencao(final UF uf);

    /**
     * Método que devolve o status informado ao sistema quando o serviço está parado.
     * 
     * @return Código de status de serviço parado.
     */
    Cstat getCStatServicoParalisado();

    /**
     * Método que devolve o status informado ao sistema quando o serviço está parado.
     * 
     * @param uf
     *            UF de comunicação
     * @return Código de status de serviço parado.
     */
    Cstat getCStatServicoParalisado(final UF uf);

    /**
     * Retorna o c-stat referente à autorização do DF-e homologada para o serviço.
     * 
     * @return o c-stat referente à autorização do DF-e homologada para o serviço.
     */
    Cstat getCStatAutorizacaoHomologada();

    /**
     * Retorna o c-stat referente à autorização do DF-e homologada para o serviço.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente à autorização do DF-e homologada para o serviço.
     */
    Cstat getCStatAutorizacaoHomologada(final UF uf);

    /**
     * Retorna o c-stat referente à autorização do DF-e fora do prazo.
     * 
     * @return o c-stat referente à autorização do DF-e fora do prazo.
     */
    Cstat getCStatAutorizacaoHomologadaForaPrazo();

    /**
     * Retorna o c-stat referente à autorização do DF-e fora do prazo.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente à autorização do DF-e fora do prazo.
     */
    Cstat getCStatAutorizacaoHomologadaForaPrazo(final UF uf);

    /**
     * Retorna o c-stat referente ao cancelamento do DF-e homologado para o serviço.
     * 
     * @return o c-stat referente ao cancelamento do DF-e homologado para o serviço.
     */
    Cstat getCStatCancelamentoHomologado();

    /**
     * Retorna o c-stat referente ao cancelamento do DF-e homologado para o serviço.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente ao cancelamento do DF-e homologado para o serviço.
     */
    Cstat getCStatCancelamentoHomologado(final UF uf);

    /**
     * Retorna o c-stat referente ao cancelamento homologado fora do prazo.
     * 
     * @return o c-stat referente ao cancelamento homologado fora do prazo.
     */
    Cstat getCStatCancelamentoHomologadoForaPrazo();

    /**
     * Retorna o c-stat referente ao cancelamento homologado fora do prazo.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente ao cancelamento homologado fora do prazo.
     */
    Cstat getCStatCancelamentoHomologadoForaPrazo(final UF uf);

    /**
     * Retorna o c-stat referente à aceitação do evento do DF-e.
     * 
     * @return o c-stat referente à aceitação do evento do DF-e.
     */
    Cstat getCStatEventoRegistradoVinculado();

    /**
     * Retorna o c-stat referente à aceitação do evento do DF-e.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente à aceitação do evento do DF-e.
     */
    Cstat getCStatEventoRegistradoVinculado(final UF uf);

    /**
     * Retorna o c-stat referente à aceitação do evento para um DF-e não vinculado à chave de acesso.
     * 
     * @return o c-stat referente à aceitação do evento para um DF-e não vinculado à chave de acesso.
     */
    Cstat getCStatEventoRegistradoNaoVinculado();

    /**
     * Retorna o c-stat referente à aceitação do evento para um DF-e não vinculado à
     * chave de acesso.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente à aceitação do evento para um DF-e não vinculado à chave de acesso.
     */
    Cstat getCStatEventoRegistradoNaoVinculado(final UF uf);

    /**
     * Retorna o c-stat referente ao processamento do evento do DF-e.
     * 
     * @return o c-stat referente ao processamento do evento do DF-e.
     */
    Cstat getCStatEventoProcessado();

    /**
     * Retorna o c-stat referente ao processamento do evento do DF-e.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente ao processamento do evento do DF-e.
     */
    Cstat getCStatEventoProcessado(final UF uf);

    /**
     * Retorna o c-stat de rejeição por data de evento maior que a data de processamento.
     * 
     * @return o c-stat de rejeição por data de evento maior que a data de processamento.
     */
    Cstat getCStatRejeicaoDataEventoMaiorDataProcessamento();

    /**
     * Retorna o c-stat de rejeição por data de evento maior que a data de processamento.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat de rejeição por data de evento maior que a data de processamento.
     */
    Cstat getCStatRejeicaoDataEventoMaiorDataProcessamento(final UF uf);

    /**
     * Retorna o c-stat de inutilização homologada.
     * 
     * @return o c-stat de inutilização homologada.
     */
    Cstat getCStatInutilizacaoHomologada();

    /**
     * Retorna o c-stat de inutilização homologada.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat de inutilização homologada.
     */
    Cstat getCStatInutilizacaoHomologada(final UF uf);

    /**
     * Retorna o c-stat referente à recepção do lote.
     * 
     * @return código do status referente à recepção do lote.
     */
    Cstat getCStatLoteRecebido();

    /**
     * Retorna o c-stat referente à recepção do lote.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente à recepção do lote.
     */
    Cstat getCStatLoteRecebido(final UF uf);

    /**
     * Retorna o c-stat referente ao lote processado.
     * 
     * @return código do status referente ao lote processado.
     */
    Cstat getCStatLoteProcessado();

    /**
     * Retorna o c-stat referente ao lote processado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao lote processado.
     */
    Cstat getCStatLoteProcessado(final UF uf);

    /**
     * Retorna o c-stat referente ao lote em processamento.
     * 
     * @return código do status referente ao lote em processamento.
     */
    Cstat getCStatLoteEmProcessamento();

    /**
     * Retorna o c-stat referente ao lote em processamento.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao lote em processamento.
     */
    Cstat getCStatLoteEmProcessamento(final UF uf);

    /**
     * Retorna o c-stat referente ao lote não localizado.
     * 
     * @return código do status referente ao lote não localizado.
     */
    Cstat getCStatLoteNaoLocalizado();

    /**
     * Retorna o c-stat referente ao lote não localizado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao lote não localizado.
     */
    Cstat getCStatLoteNaoLocalizado(final UF uf);

    /**
     * Retorna o c-stat referente ao uso denegado.
     * 
     * @return código do status referente ao uso denegado.
     */
    Cstat getCStatRejeicaoUsoDenegado();

    /**
     * Retorna o c-stat referente ao uso denegado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao uso denegado.
     */
    Cstat getCStatRejeicaoUsoDenegado(final UF uf);

    /**
     * Retorna o c-stat referente à emitente irregular.
     * 
     * @return código do status referente à emitente irregular.
     */
    Cstat getCStatRejeicaoUsoDenegadoEmitenteIrregular();

    /**
     * Retorna o c-stat referente à emitente irregular.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente à emitente irregular.
     */
    Cstat getCStatRejeicaoUsoDenegadoEmitenteIrregular(final UF uf);

    /**
     * Retorna o c-stat referente ao DF-e denegado.
     * 
     * @return código do status referente ao DF-e denegado.
     */
    Cstat getCStatRejeicaoDFeDenegado();

    /**
     * Retorna o c-stat referente ao DF-e denegado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao DF-e denegado.
     */
    Cstat getCStatRejeicaoDFeDenegado(final UF uf);

    /**
     * Retorna o c-stat referente à falha no schema.
     * 
     * @return código do status referente à falha no schema.
     */
    Cstat getCStatRejeicaoFalhaSchema();

    /**
     * Retorna o c-stat referente à falha no schema.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente à falha no schema.
     */
    Cstat getCStatRejeicaoFalhaSchema(final UF uf);

    /**
     * Retorna o c-stat referente ao DF-e cancelado.
     * 
     * @return código do status referente ao DF-e cancelado.
     */
    Cstat getCStatRejeicaoDFeCancelada();

    /**
     * Retorna o c-stat referente ao DF-e cancelado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao DF-e cancelado.
     */
    Cstat getCStatRejeicaoDFeCancelada(final UF uf);

    /**
     * Retorna o c-stat referente ao DF-e inutilizado.
     * 
     * @return código do status referente ao DF-e inutilizado.
     */
    Cstat getCStatRejeicaoDFeInutilizada();

    /**
     * Retorna o c-stat referente ao DF-e inutilizado.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao DF-e inutilizado.
     */
    Cstat getCStatRejeicaoDFeInutilizada(final UF uf);

    /**
     * Retorna o c-stat referente ao DF-e não localizada.
     * 
     * @return código do status referente ao DF-e não localizada.
     */
    Cstat getCStatRejeicaoDFeNaoLocalizada();

    /**
     * Retorna o c-stat referente ao DF-e não localizada.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao DF-e não localizada.
     */
    Cstat getCStatRejeicaoDFeNaoLocalizada(final UF uf);

    /**
     * Retorna o c-stat que indica discordância da chave de acesso. 
     * 
     * @return o status que indica discordância da chave de acesso.
     */
    Cstat getCStatRejeicaoChaveAcessoDifereCadastrada();

    /**
     * Retorna o c-stat que indica discordância da chave de acesso. 
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o status que indica discordância da chave de acesso.
     */
    Cstat getCStatRejeicaoChaveAcessoDifereCadastrada(final UF uf);
    
    /**
     * Retorna o c-stat que indica chave de acesso inválida.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o status que indica chave de acesso inválida.
     */
    Cstat getCStatRejeicaoChaveAcessoInvalida(final UF uf);

    /**
     * Retorna o c-stat referente a um DF-e que não consta na base de dados.
     * 
     * @return o c-stat referente a um DF-e que não consta na base de dados.
     */
    Cstat getCStatRejeicaoDocumentoNaoConstanteBaseOobj();

    /**
     * Retorna o c-stat referente a um DF-e que não consta na base de dados.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return o c-stat referente a um DF-e que não consta na base de dados.
     */
    Cstat getCStatRejeicaoDocumentoNaoConstanteBaseOobj(final UF uf);

    /**
     * Retorna o c-stat referente à rejeição não catalogada
     * 
     * @return código do status referente à rejeição não catalogada
     */
    Cstat getCStatRejeicaoErroNaoCatalogado();

    /**
     * Retorna o c-stat referente à rejeição não catalogada
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente à rejeição não catalogada
     */
    Cstat getCStatRejeicaoErroNaoCatalogado(final UF uf);

    /**
     * Retorna o c-stat referente à não emissão por duplicidade de DF-e.
     * 
     * @return código do status referente à não emissão por duplicidade de DF-e.
     */
    Cstat getCStatRejeicaoDuplicidadeDFe();

    /**
     * Retorna o c-stat referente à não emissão por duplicidade de DF-e.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente à não emissão por duplicidade de DF-e.
     */
    Cstat getCStatRejeicaoDuplicidadeDFe(final UF uf);

    /**
     * Retorna o código de status de "Número do Protocolo inválido ou/e Protocolo não localizado".
     * 
     * @return código da falha de "Número do Protocolo inválido ou/e Protocolo não localizado".
     */
    Cstat getCStatRejeicaoNProtInvalido();

    /**
     * Retorna o código de status de "Número do Protocolo inválido ou/e Protocolo não localizado".
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código da falha de "Número do Protocolo inválido ou/e Protocolo não localizado".
     */
    Cstat getCStatRejeicaoNProtInvalido(final UF uf);

    /**
     * Retorna o c-stat referente ao erro de assinatura por certificado invalido.
     * 
     * @return código do status referente ao erro de assinatura por certificado invalido.
     */
    Cstat getCStatRejeicaoCertificadoAssinaturaInvalido();

    /**
     * Retorna o c-stat referente ao erro de assinatura por certificado invalido.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao erro de assinatura por certificado invalido.
     */
    Cstat getCStatRejeicaoCertificadoAssinaturaInvalido(final UF uf);

    /**
     * Retorna o c-stat referente ao erro de assinatura por certificado vencido.
     * 
     * @return código do status referente ao erro de assinatura por certificado vencido.
     */
    Cstat getCStatRejeicaoCertificadoAssinaturaVencido();

    /**
     * Retorna o c-stat referente ao erro de digito verificador invalido.
     * 
     * @return código do status referente ao erro de digito verificador invalido.
     */
    Cstat getCStatRejeicaoDigVerificadorInvalido();

    /**
     * Retorna o c-stat referente ao erro de digito verificador invalido.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao erro de digito verificador invalido.
     */
    Cstat getCStatRejeicaoDigVerificadorInvalido(final UF uf);

    /**
     * Retorna o c-stat referente ao erro de digito verificador (DV) da chave inválido.
     * 
     * @return código do status referente ao erro de digito verificador (DV) da chave inválido.
     */
    Cstat getCStatRejeicaoDigVerificadorChaveCompostaInvalido();

    /**
     * Retorna o c-stat referente ao erro de digito verificador da chave inválido.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao erro de digito verificador da chave inválido.
     */
    Cstat getCStatRejeicaoDigVerificadorChaveCompostaInvalido(final UF uf);

    /**
     * Retorna o c-stat referente ao erro de referênciamento mais de uma nota para o complementar.
     * 
     * @return código do status referente ao erro de referênciamento mais de uma nota para o complementar.
     */
    Cstat getCStatRejeicaoMaisDeUmaRefParaNFeComplementar();

    /**
     * Retorna o c-stat referente ao erro de referênciamento mais de uma nota para o complementar.
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código do status referente ao erro de referênciamento mais de uma nota para o complementar.
     */
    Cstat getCStatRejeicaoMaisDeUmaRefParaNFeComplementar(final UF uf);

    /**
     * Retorna o código de status de "Para a emissão de NF-e normal, é necessário que pelo menos um dos documentos fiscais
     * referenciados esteja AUTORIZADO.".
     * 
     * @return código da falha de "Para a emissão de NF-e normal, é necessário que pelo menos um dos documentos fiscais referenciados esteja AUTORIZADO.".
     */
    Cstat getCStatRejeicaoNecessarioDFeAutorizado();

    /**
     * Retorna o código de status de "Para a emissão de NF-e normal, é necessário que pelo menos um dos documentos fiscais
     * referenciados esteja AUTORIZADO.".
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código da falha de "Para a emissão de NF-e normal, é necessário que pelo menos um dos documentos fiscais referenciados esteja AUTORIZADO.".
     */
    Cstat getCStatRejeicaoNecessarioDFeAutorizado(final UF uf);
    
    /**
     * Retorna o código de status de "DPEC recebido na Sefaz.".
     * 
     * @return código de "DPEC recebido na Sefaz.".
     */
    Cstat getCStatDpecRecebidoSCE();
    
    /**
     * Retorna o código de status de "DPEC recebido na Sefaz.".
     * 
     * @param uf
     *            para montar o status com a tag da UF
     * @return código de "DPEC recebido na Sefaz.".
     */
    Cstat getCStatDpecRecebidoSCE(final UF uf);

    /**
     * Retorna o c-stat referente ao encerramento homologado.
     * 
     * @return c-stat referente ao encerramento homologado.
     */
    Cstat getCStatEncerramentoHomologado();

    /**
     * @return c-stat referente ao certificado não encontrado.
     */
    Cstat getCStatRejeicaoCertificadoNaoEncontradoOobj();

    /**
     * Separate from getCStatRejeicaoErroNaoCatalogado above. This one has no UF overload, and the
     * interface does not say that the two return the same status. A caller switching between them
     * must not assume they do.
     */
    Cstat getCStatRejeicaoErroNaoCatalogadoOobj();

    /**
     * Returns the status for a failed TXT conversion. There is only this parameterless form, so no
     * UF can be supplied when building the status.
     */
    Cstat getCStatRejeicaoFalhaConversaoTXTOobj();

    /**
     * Separate from getCStatRejeicaoFalhaSchema, which comes in a plain form and a UF form. This
     * variant has only the parameterless form, and the interface does not relate its value to the
     * other method.
     */
    Cstat getCStatRejeicaoFalhaSchemaOobj();

    /**
     * Returns the status for a lot ID that differs from the one informed. There is only this
     * parameterless form, with no UF overload.
     */
    Cstat getCStatRejeicaoIDLoteDifereInformadoOobj();

    /**
     * Returns the status for a substitution that is not allowed. There is only this parameterless
     * form, with no UF overload.
     */
    Cstat getCStatRejeicaoSubstituicaoNaoPermitidaOobj();

    /**
     * @return c-stat referente à emissão do DF-e em contingência.
     */
    Cstat getCStatEmissaoEmContingenciaOobj();

    /**
     * @return c-stat referente à falha de comunicação com o MC.
     */
    Cstat getCStatFalhaComunicacaoMCOobj();

    /**
     * @return c-stat referente à falha de comunicação por problema na SEFAZ.
     */
    Cstat getCStatFalhaComunicacaoProblemaSefazOobj();

    /**
     * Retorna o c-stat para quando o tempo estipulado para o processamento é excedido.
     */
    Cstat getCStatTempoEstipuladoParaProcessamentoExcedido();

    /**
     * Referente ao e-mail enviado com sucesso.
     */
    Cstat getCStatEmailEnviadoSucessoOobj();

    /**
     * Referente à rejeição de evento que referencia um DF-e inexistente.
     */
    Cstat getCStatRejeicaoEventoDfeInexistenteOobj();

    /**
     * Referente à rejeição por grupo de campos obrigatório não informado.
     */
    Cstat getCstatRejeicaoCampoGrupoObrigatorioNaoInformado();

    /**
     * Referente à rejeição por campo obrigatório não informado.
     */
    Cstat getCstatRejeicaoCampoObrigatorioNaoInformado();

    /**
     * Referente ao erro em que não é possível cancelar um documento que não foi autorizado
     */
    Cstat getCStatRejeicaoNaoPodeCancelarNaoAutorizadaOobj();

    /**
     * Referente ao erro que informa que o tamanho da mensagem passou do limite permitido
     */
    Cstat getCStatRejeicaoTamanhoMensagemExcedeuOobj();

    /**
     * Referente ao erro que informa que o CNPJ do emitente fornecido é inválido
     */
    Cstat getCStatRejeicaoCnpjEmitenteInvalidoOobj();

    /**
     * Referente ao erro que informa que o DF-e não foi encontrado na base de dados
     */
    Cstat getCstatRejeicaoDFeNaoEncontradoNaBaseDeDadosOobj();

    
    /**
     * Referente a divergência de ambiente do ws com o documento eletronico
     */
    Cstat getCStatRejeicaoAmbienteDivergenteOobj();

    /**
     * Referente ao usuário sem acesso à filial
     */
    Cstat getCStatRejeicaoUsuarioSemAcessoFilialOobj();

    /**
     * Referente à falha na assinatura digital
     */
    Cstat getCStatRejeicaoFalhaAssinaturaDigitalOobj();

    /**
     *  Referente ao tipo de evento não reconhecido.
     */
    Cstat getCStatRejeicaoEventoNaoReconhecidoOobj();
    
    /**
     *  Referente ao tipo de evento inválido.
     */
    Cstat getCStatRejeicaoTipoEventoInvalidoOobj();
    /**
     * Referente ao cAut não significativo da NFC-e.
     */
    Cstat getCStatRejeicaoNFCeCAutNaoSignificativoOobj();

    /**
     * Referente à falha no processamento do arquivo de cancelamento.
     */
    Cstat getCStatRejeicaoFalhaProcessamentoArquivoCancelamentoOobj();

    /**
     * Referente ao erro em que não é possível cancelar o evento de um DF-e não autorizado.
     */
    Cstat getCStatRejeicaoNaoPodeCancelarEventoNaoAutorizadaOobj();

    /**
     * Retorna o c-stat referente à rejeição por digíto verificador. <br>
     *
     * @return código do status.
     * @category c-stat
     */
    Cstat getCStatRejeicaoDigitoVerificadorInvalido();

    /**
     * Status para quando o token não foi encontrado na base de dados.
     * 
     * @return o status que indica que o token não foi encontrado.
     */
    Cstat getCStatRejeicaoTokenNaoEncontradoOobj();

    /**
     * Mensagem que informa que o processamento do DF-e foi interrompido
     */
    Cstat getCstatRejeicaoProcessamentoDFeInterrompidoOobj();
    
    /**
     * Mensagem que informa que o ID do lote está inválido
     */
    Cstat getCstatRejeicaoLoteIDInvalidoOobj();
    
    
    /**
     * Status para rejeição por chave de ativação inválida.
     */
    Cstat getCstatRejeicaoChaveAtivacaoInvalida();
    
    /**
     * Mensagem que informa que o número de sequência do evento está acima do máximo permitido
     */
    Cstat getCStatRejeicaoNumeroSequenciaEventoMaiorPermitidoOobj();
    
    /**
     * Rejeição do processamento de um documento com EPEC devido ao documento original ainda não ter sido processado.
     */
    Cstat getCstatRejeicaoEpecHomologadoDocAindaNaoProcessado();
    
    /**
     * Rejeição por emissão de evento não permitida
     */
    Cstat getCstatRejeicaoEmissaoDeEventoNaoPermitido();
    
    /**
     * Rejeição de inutilização do documento eletronico pois ainda esta pendente de EPEC
     */
    Cstat getCstatRejeicaoInutilizacaoBloqueadaPorDfeComEpec();
    
    /**
     * Referente a um cnpj de emitente não cadastrado
     */
    Cstat getCStatRejeicaoCnpjEmitenteNaoCadastradoOobj();

    /**
     * Surge quando retentativa atingiu seu limite de segurança
     */
    Cstat getCstatRejeicaoLimiteSegurancaRetentativaOobj();
    
    /**
     * Surge quando retentativa atingiu seu limite máximo
     */
    Cstat getCstatRejeicaoLimiteMaximoRetentativaOobj();
    
    /**
     *  Referente ao cnpj do emitente obrigatório não informado
     */
    Cstat getCstatRejeicaoCnpjEmitenteObrigatorioOobj();
    
    /**
     * Método getter para a propriedade modelo.
     * 
     * @return o modelo
     */
    MODELO_ME getModelo();
    
}//end Interface MensagemResolver
