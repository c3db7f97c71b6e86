/*
 * Holds a status code (a Cstat) and its description text, and answers many yes/no questions about
 * a service response purely by comparing that code's number against fixed values and switch
 * tables. Most predicates test one code or a small set; a few combine others, such as isRejeicao,
 * isCancelada, isInutilizada, isLoteRecebido and isRejeicaoChaveAcessoInvalida. Each overload
 * taking a UF either calls its no-argument form or combines UF forms that themselves ignore the
 * UF, so the state never changes an answer. The two fields are set once in the constructor and
 * never change, and the model is always null.
 */
package br.com.zenmeren.mensagem.internal;

import br.com.zenmeren.dfeholder.enums.MODELO_ME;
import br.com.zenmeren.mensagem.Mensagem;
import br.com.zenmeren.mensagem.cstat.Cstat;
import br.com.zenmeren.util.UF;

import java.text.MessageFormat;

import org.apache.commons.lang3.StringUtils;

/**
 * Default message, classified only by the numeric status code of its {@link Cstat}.
 */
public class MensagemDefault implements Mensagem {

  private static final long serialVersionUID = 1L;
  /**
   * Every predicate reads this object's code, so it must be non-null, and its code must be
   * non-null too, before any predicate runs; a null Integer code throws NullPointerException when
   * it is unboxed for a comparison or switch.
   */
  private final Cstat cstat;
  /**
   * Compared in equals, printed by toString and tested by existeDescricao; no other predicate
   * reads it.
   */
  private final String descricao;

  /**
   * Stores both values as given, with no checks, so a null cstat only fails at the first predicate
   * or getter that reads it.
   */
  public MensagemDefault(Cstat cstat, String descricao) {
    this.cstat = cstat;
    this.descricao = descricao;
  }

  @Override
  public boolean isCstatSefaz() {
    // Decided entirely by the Cstat object, not by any code list in this class.
    return getCStat().isCstatSefaz();
  }

  @Override
  public boolean isRejeicao() {
    // Any code above 200, plus 114, counts as a rejection unless it is a denied-use code. For
    // example, 205 is above 200 but is denied use, so it is not a rejection. The own codes for
    // contingency emission (5001) and e-mail sent (5021) are not rejections either.
    return (getCStat().getCodigo() > 200 || getCStat().getCodigo() == 114) && !isUsoDenegado() && !isEmissaoEmContingencia()
        && !isEnvioEmailSucessoOobj();
  }

  @Override
  public boolean isCstatOobj() {
    return getCStat().isCstatOobj();
  }

  @Override
  public boolean isRejeicao(final UF uf) {
    // The UF is ignored, so every state gets the same answer; most UF overloads below follow this
    // pattern.
    return isRejeicao();
  }

  @Override
  public int hashCode() {
    // Hashes cstat and model but not the description. This is allowed, because equals also
    // requires the same cstat and model. The model is always null here and adds 0, so the result
    // is 31 * (31 + h), where h is the cstat's hash.
    final int prime = 31;
    int result = 1;
    result = prime * result + (getCStat() == null ? 0 : getCStat().hashCode());
    result = prime * result + (getModelo() == null ? 0 : getModelo().hashCode());
    return result;
  }

  @Override
  public boolean isRejeicaoFalhaSchema() {
    // Codes 215, 225 and 242 are all above 200 and are not denied-use codes, so each of them is
    // also a rejection under isRejeicao.
    switch (getCStat().getCodigo()) {
      case 215:
      case 225:
      case 242:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Any Mensagem implementation can compare equal, not only this class.
    if (!(obj instanceof Mensagem)) {
      return false;
    }
    final Mensagem other = (Mensagem) obj;
    // The cstat and the model are compared by reference, so two distinct Cstat objects with the
    // same code are not equal. The description uses equals, so this object's description must be
    // non-null.
    return getCStat() == other.getCStat() && getDescricao().equals(other.getDescricao()) && getModelo() == other.getModelo();
  }

  @Override
  public boolean isRejeicaoFalhaSchema(final UF uf) {
    return isRejeicaoFalhaSchema();
  }

  @Override
  public String toString() {
    // The model is null here, so the prefix is always "default". The code is passed as text, so
    // MessageFormat prints 5001 as "5001", with no locale grouping.
    return MessageFormat.format("{0}: {1} - {2}", getModelo() != null ? getModelo() : "default", getCStat().getCodigo().toString(),
        getDescricao());
  }

  @Override
  public boolean isRejeicaoNaoConstaSefaz() {
    // One code only; 217 is above 200, so isRejeicao is also true for it.
    return getCStat().getCodigo() == 217;
  }

  @Override
  public boolean isRejeicaoNaoConstaSefaz(final UF uf) {
    return isRejeicaoNaoConstaSefaz();
  }

  @Override
  public boolean isRejeicaoDeCertificadoTransmissor() {
    // Codes 202, 213 and 280 to 286. Codes 202 and 283 to 286 also appear in
    // isRespostaRetornoReenvio.
    switch (getCStat().getCodigo()) {
      case 202:
      case 213:
      case 280:
      case 281:
      case 282:
      case 283:
      case 284:
      case 285:
      case 286:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoDeAssinaturaDigital(final UF uf) {
    return isRejeicaoDeAssinaturaDigital();
  }

  @Override
  public boolean isRejeicaoDeAssinaturaDigital() {
    // A contiguous run from 290 to 298. Several of these codes also appear in the cancellation and
    // inutilization permanent lists.
    switch (getCStat().getCodigo()) {
      case 290:
      case 291:
      case 292:
      case 293:
      case 294:
      case 295:
      case 296:
      case 297:
      case 298:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoDeCertificadoTransmissor(final UF uf) {
    return isRejeicaoDeCertificadoTransmissor();
  }

  @Override
  public boolean isRejeicaoDigitoVerificadorInvalido() {
    // A single-code test, like the key-related checks that follow it. This code is one of the four
    // that isRejeicaoChaveAcessoInvalida combines.
    return getCStat().getCodigo() == 236;
  }

  @Override
  public boolean isRejeicaoDigitoVerificadorInvalido(final UF uf) {
    return isRejeicaoDigitoVerificadorInvalido();
  }

  @Override
  public boolean isRejeicaoNProtInvalido() {
    return getCStat().getCodigo() == 222;
  }

  @Override
  public boolean isRejeicaoNProtInvalido(final UF uf) {
    return isRejeicaoNProtInvalido();
  }

  @Override
  public boolean isRejeicaoChaveAcessoDifereCadastrada() {
    return getCStat().getCodigo() == 216;
  }

  @Override
  public boolean isRejeicaoChaveAcessoDifereCadastrada(final UF uf) {
    return isRejeicaoChaveAcessoDifereCadastrada();
  }

  @Override
  public boolean isUsoDenegado() {
    // isRejeicao subtracts these codes. As a result, 301, 302 and 303 are not rejections even
    // though they are above 200, and 110 is below 200 anyway.
    switch (getCStat().getCodigo()) {
      case 110:
      case 205:
      case 301:
      case 302:
      case 303:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isUsoDenegado(final UF uf) {
    return isUsoDenegado();
  }

  @Override
  public boolean isCancelamentoHomologado() {
    // Codes 135, 136, 151 and 155 are also accepted by isEventoRegistrado, so any registered-event
    // response also counts as a homologated cancellation here.
    switch (getCStat().getCodigo()) {
      case 101:
      case 135:
      case 136:
      case 151:
      case 155:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isCancelamentoHomologado(final UF uf) {
    return isCancelamentoHomologado();
  }

  @Override
  public boolean isCancelada() {
    // Also true for code 218, where a cancellation is rejected because the document is already
    // cancelled. For example, 218 fails the first test and passes the second, so the result is
    // true.
    return isCancelamentoHomologado() || isRejeicaoDFeCancelada();
  }

  @Override
  public boolean isCancelada(final UF uf) {
    // Passes the UF to both parts, but both ignore it, so the result matches the no-argument form.
    return isCancelamentoHomologado(uf) || isRejeicaoDFeCancelada(uf);
  }

  @Override
  public boolean isEventoRegistradoVinculado() {
    // Code 135 is also one of the homologated-cancellation codes.
    return getCStat().getCodigo() == 135;
  }

  @Override
  public boolean isEventoRegistradoVinculado(final UF uf) {
    return isEventoRegistradoVinculado();
  }

  @Override
  public boolean isEventoRegistradoNaoVinculado() {
    return getCStat().getCodigo() == 136;
  }

  @Override
  public boolean isEventoRegistradoNaoVinculado(final UF uf) {
    return isEventoRegistradoNaoVinculado();
  }

  @Override
  public boolean isRejeicaoDFeCancelada() {
    // Code 218 is also in the permanent cancellation-response list.
    return getCStat().getCodigo() == 218;
  }

  @Override
  public boolean isRejeicaoDFeCancelada(final UF uf) {
    return isRejeicaoDFeCancelada();
  }

  @Override
  public boolean isRejeicaoDFeDenegada() {
    // Code 205 is also a denied-use code, so this returns true while isRejeicao returns false for
    // the same message.
    return getCStat().getCodigo() == 205;
  }

  @Override
  public boolean isRejeicaoDFeDenegada(final UF uf) {
    return isRejeicaoDFeDenegada();
  }

  @Override
  public boolean isRejeicaoDuplicidade() {
    // Code 204 also appears in isRespostaEnvioPermanente; code 539 does not.
    switch (getCStat().getCodigo()) {
      case 204:
      case 539:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoDuplicidade(final UF uf) {
    return isRejeicaoDuplicidade();
  }

  @Override
  public boolean isRejeicaoDataEventoMaiorDataProcessamento() {
    return getCStat().getCodigo() == 578;
  }

  @Override
  public boolean isRejeicaoDataEventoMaiorDataProcessamento(final UF uf) {
    return isRejeicaoDataEventoMaiorDataProcessamento();
  }

  @Override
  public boolean isAutorizacaoHomologada() {
    // Codes 100, 132 and 150. isLoteProcessadoSincrono also accepts these codes.
    switch (getCStat().getCodigo()) {
      case 100:
      case 132:
      case 150:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isAutorizacaoHomologada(final UF uf) {
    return isAutorizacaoHomologada();
  }

  @Override
  public boolean isInutilizacaoHomologada() {
    return getCStat().getCodigo() == 102;
  }

  @Override
  public boolean isInutilizacaoHomologada(final UF uf) {
    return isInutilizacaoHomologada();
  }

  @Override
  public boolean isInutilizada() {
    // Codes 206 and 256 are matched here, and every other code falls back to the 102 check, so
    // exactly 102, 206 and 256 give true.
    switch (getCStat().getCodigo()) {
      case 206:
      case 256:
        return true;
      default:
        return isInutilizacaoHomologada();
    }
  }

  @Override
  public boolean isInutilizada(final UF uf) {
    // The UF part only tests code 102, which isInutilizada() already covers, so the result equals
    // the no-argument form.
    return isInutilizada() || isInutilizacaoHomologada(uf);
  }

  @Override
  public boolean isLoteRecebido() {
    // Code 103 is received outright, and 105 (in processing) counts as received through the
    // fallback call.
    if (getCStat().getCodigo() == 103) {
      return true;
    }
    return isLoteEmProcessamento();
  }

  @Override
  public boolean isLoteRecebido(final UF uf) {
    // Unlike the no-argument form, this also accepts 104 through isLoteProcessado(uf). For
    // example, code 104 gives false from isLoteRecebido() but true here.
    return isLoteRecebido() || isLoteEmProcessamento(uf) || isLoteProcessado(uf);
  }

  @Override
  public boolean isLoteEmProcessamento() {
    return getCStat().getCodigo() == 105;
  }

  @Override
  public boolean isLoteEmProcessamento(final UF uf) {
    return isLoteEmProcessamento();
  }

  @Override
  public boolean isLoteProcessado() {
    // isLoteProcessadoSincrono also tests code 104, directly by number.
    return getCStat().getCodigo() == 104;
  }

  @Override
  public boolean isLoteProcessado(final UF uf) {
    return isLoteProcessado();
  }

  @Override
  public boolean isLoteNaoLocalizado() {
    // Code 106 is also treated as momentary, and as not permanent, by the two retorno classifiers.
    return getCStat().getCodigo() == 106;
  }

  @Override
  public boolean isLoteNaoLocalizado(final UF uf) {
    return isLoteNaoLocalizado();
  }

  @Override
  public boolean isServicoEmOperacao() {
    // Codes 107 and 113. Code 113 is also in the envio-permanent list and the retorno
    // non-permanent list.
    switch (getCStat().getCodigo()) {
      case 107:
      case 113:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isServicoEmOperacao(final UF uf) {
    return isServicoEmOperacao();
  }

  @Override
  public boolean isServicoParalisado() {
    // isRespostaEventoPermanente treats this code as not permanent.
    return getCStat().getCodigo() == 108;
  }

  @Override
  public boolean isServicoParalisado(final UF uf) {
    return isServicoParalisado();
  }

  @Override
  public boolean isServicoEmManutencao() {
    return getCStat().getCodigo() == 109;
  }

  @Override
  public boolean isServicoEmManutencao(final UF uf) {
    return isServicoEmManutencao();
  }

  @Override
  public boolean isRespostaEventoPermanente() {
    // An exclusion list: only 101, 108 and 999 are not permanent, and every other code, including
    // unknown ones, is. For example, 135 gives true and 999 gives false.
    switch (getCStat().getCodigo()) {
      case 101:
      case 108:
      case 999:
        return false;
      default:
        return true;
    }
  }

  @Override
  public boolean isRespostaEnvioPermanente() {
    // An allow list, so unknown codes give false. Within the 701 to 776 range, codes 744, 747, 764
    // and 770 are not listed, while 776 is.
    switch (getCStat().getCodigo()) {
      case 103:
      case 113:
      case 114:
      case 128:
      case 129:
      case 130:
      case 131:
      case 204:
      case 214:
      case 215:
      case 225:
      case 238:
      case 239:
      case 242:
      case 243:
      case 252:
      case 257:
      case 299:
      case 402:
      case 404:
      case 410:
      case 701:
      case 702:
      case 703:
      case 704:
      case 705:
      case 706:
      case 707:
      case 708:
      case 709:
      case 710:
      case 711:
      case 712:
      case 713:
      case 714:
      case 715:
      case 716:
      case 717:
      case 718:
      case 719:
      case 720:
      case 721:
      case 722:
      case 723:
      case 724:
      case 725:
      case 726:
      case 727:
      case 728:
      case 729:
      case 730:
      case 731:
      case 732:
      case 733:
      case 734:
      case 735:
      case 736:
      case 737:
      case 738:
      case 739:
      case 740:
      case 741:
      case 742:
      case 743:
      case 745:
      case 746:
      case 748:
      case 749:
      case 750:
      case 751:
      case 752:
      case 753:
      case 754:
      case 755:
      case 756:
      case 757:
      case 758:
      case 759:
      case 760:
      case 761:
      case 762:
      case 763:
      case 765:
      case 766:
      case 767:
      case 768:
      case 769:
      case 771:
      case 772:
      case 773:
      case 774:
      case 775:
      case 776:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRespostaEnvioPermanente(final UF uf) {
    return isRespostaEnvioPermanente();
  }

  @Override
  public boolean isRespostaRetornoReenvio() {
    // Partly overlaps the transmitter-certificate codes (202, 283 to 286) and the schema-failure
    // codes (215, 242 is absent here, 239 present).
    switch (getCStat().getCodigo()) {
      case 202:
      case 215:
      case 239:
      case 283:
      case 284:
      case 285:
      case 286:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRespostaRetornoReenvio(final UF uf) {
    return isRespostaRetornoReenvio();
  }

  @Override
  public boolean isRespostaCancPermanente() {
    // An allow list in which unknown codes give false. It includes the denied-use codes 205, 301
    // and 302 and code 218 (already cancelled), but not 303.
    switch (getCStat().getCodigo()) {
      case 202:
      case 205:
      case 215:
      case 216:
      case 218:
      case 219:
      case 220:
      case 221:
      case 222:
      case 226:
      case 236:
      case 238:
      case 239:
      case 242:
      case 243:
      case 244:
      case 245:
      case 247:
      case 249:
      case 252:
      case 266:
      case 290:
      case 291:
      case 292:
      case 293:
      case 294:
      case 295:
      case 297:
      case 298:
      case 299:
      case 301:
      case 302:
      case 401:
      case 402:
      case 404:
      case 409:
      case 410:
      case 411:
      case 413:
      case 414:
      case 415:
      case 416:
      case 417:
      case 418:
      case 419:
      case 420:
      case 421:
      case 422:
      case 423:
      case 424:
      case 425:
      case 426:
      case 427:
      case 428:
      case 429:
      case 430:
      case 431:
      case 432:
      case 433:
      case 434:
      case 435:
      case 436:
      case 437:
      case 438:
      case 439:
      case 440:
      case 441:
      case 442:
      case 443:
      case 444:
      case 445:
      case 446:
      case 447:
      case 448:
      case 449:
      case 455:
      case 456:
      case 457:
      case 458:
      case 459:
      case 460:
      case 461:
      case 462:
      case 463:
      case 469:
      case 470:
      case 471:
      case 472:
      case 473:
      case 474:
      case 475:
      case 489:
      case 490:
      case 491:
      case 492:
      case 493:
      case 494:
      case 495:
      case 550:
      case 551:
      case 552:
      case 553:
      case 554:
      case 555:
      case 556:
      case 557:
      case 558:
      case 559:
      case 560:
      case 561:
      case 562:
      case 563:
      case 564:
      case 565:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRespostaCancPermanente(final UF uf) {
    return isRespostaCancPermanente();
  }

  @Override
  public boolean isRespostaInutilizacaoPermanente() {
    // An allow list with unknown codes false. Unlike the cancellation list it includes 999, and it
    // also has 201 to 203, 206, 207, 256, 453, 454, 682 and 781.
    switch (getCStat().getCodigo()) {
      case 201:
      case 202:
      case 203:
      case 206:
      case 207:
      case 213:
      case 215:
      case 224:
      case 226:
      case 238:
      case 239:
      case 240:
      case 241:
      case 242:
      case 243:
      case 244:
      case 245:
      case 247:
      case 250:
      case 252:
      case 256:
      case 266:
      case 290:
      case 291:
      case 292:
      case 293:
      case 294:
      case 295:
      case 297:
      case 298:
      case 299:
      case 301:
      case 401:
      case 402:
      case 404:
      case 409:
      case 410:
      case 411:
      case 413:
      case 414:
      case 415:
      case 416:
      case 417:
      case 418:
      case 419:
      case 420:
      case 421:
      case 422:
      case 423:
      case 424:
      case 425:
      case 426:
      case 427:
      case 428:
      case 429:
      case 430:
      case 431:
      case 432:
      case 433:
      case 434:
      case 435:
      case 436:
      case 437:
      case 438:
      case 439:
      case 440:
      case 441:
      case 442:
      case 443:
      case 444:
      case 445:
      case 446:
      case 447:
      case 448:
      case 449:
      case 453:
      case 454:
      case 455:
      case 456:
      case 457:
      case 458:
      case 459:
      case 460:
      case 461:
      case 462:
      case 463:
      case 469:
      case 470:
      case 471:
      case 472:
      case 473:
      case 474:
      case 475:
      case 489:
      case 490:
      case 491:
      case 492:
      case 493:
      case 494:
      case 495:
      case 550:
      case 551:
      case 552:
      case 553:
      case 554:
      case 555:
      case 556:
      case 557:
      case 558:
      case 559:
      case 560:
      case 561:
      case 562:
      case 563:
      case 564:
      case 565:
      case 682:
      case 781:
      case 999:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRespostaInutilizacaoPermanente(final UF uf) {
    return isRespostaInutilizacaoPermanente();
  }

  @Override
  public boolean isRespostaRetornoMomentanea() {
    // Codes 106, 468, 635 and 999. Each of them is also excluded from isRespostaRetornoPermanente,
    // so a momentary response is never permanent.
    switch (getCStat().getCodigo()) {
      case 106:
      case 468:
      case 635:
      case 999:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRespostaRetornoMomentanea(final UF uf) {
    return isRespostaRetornoMomentanea();
  }

  @Override
  public boolean isRespostaRetornoPermanente() {
    // An exclusion list: any code not listed here, including unknown codes, is permanent. For
    // example, 217 gives true and 641 gives false.
    switch (getCStat().getCodigo()) {
      case 106:
      case 108:
      case 109:
      case 113:
      case 114:
      case 468:
      case 526:
      case 635:
      case 641:
      case 656:
      case 999:
        return false;
      default:
        return true;
    }
  }

  @Override
  public boolean isRespostaRetornoPermanente(final UF uf) {
    return isRespostaRetornoPermanente();
  }

  @Override
  public boolean isEventoRegistrado() {
    // Every code here is also a homologated-cancellation code, so isCancelada is true for any
    // registered event.
    switch (getCStat().getCodigo()) {
      case 135:
      case 136:
      case 151:
      case 155:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isEventoRegistrado(final UF uf) {
    return isEventoRegistrado();
  }

  @Override
  public boolean isEventoDuplicado() {
    return getCStat().getCodigo() == 573;
  }

  @Override
  public boolean isEventoDuplicado(final UF uf) {
    return isEventoDuplicado();
  }

  @Override
  public boolean isRejeicaoEventoDFeCanceladoDenegado() {
    switch (getCStat().getCodigo()) {
      // Codes 650 and 651. Unlike most predicates here, this one has no UF overload in this class.
      case 650:
      case 651:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoErroNaoCatalogado() {
    // Code 999 is above 200, so it is a rejection. It is also momentary, not permanent for event
    // or retorno responses, yet permanent for inutilization responses.
    return getCStat().getCodigo() == 999;
  }

  @Override
  public boolean isRejeicaoErroNaoCatalogado(final UF uf) {
    return isRejeicaoErroNaoCatalogado();
  }

  @Override
  public boolean isRejeicaoConsumoIndevido() {
    // Codes 641 and 656, which isConsultaRejeitada also uses.
    switch (getCStat().getCodigo()) {
      case 641:
      case 656:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoConsumoIndevido(final UF uf) {
    return isRejeicaoConsumoIndevido();
  }

  @Override
  public boolean isRejeicaoChaveAcessoDifereExistente() {
    return getCStat().getCodigo() == 613;
  }

  @Override
  public boolean isRejeicaoChaveAcessoDifereExistente(final UF uf) {
    return isRejeicaoChaveAcessoDifereExistente();
  }

  @Override
  public boolean isRejeicaoMesChaveAcessoDifereMesEmissao() {
    // Code 561 is also in the permanent cancellation and inutilization lists.
    return getCStat().getCodigo() == 561;
  }

  @Override
  public boolean isRejeicaoMesChaveAcessoDifereMesEmissao(final UF uf) {
    return isRejeicaoMesChaveAcessoDifereMesEmissao();
  }

  @Override
  public boolean isRejeicaoCodNumericoChaveAcessoDifereCodNumericoDFe() {
    // Code 562 is not part of isRejeicaoChaveAcessoInvalida.
    return getCStat().getCodigo() == 562;
  }

  @Override
  public boolean isRejeicaoCodNumericoChaveAcessoDifereCodNumericoDFe(final UF uf) {
    return isRejeicaoCodNumericoChaveAcessoDifereCodNumericoDFe();
  }

  @Override
  public boolean isEpecHomologado() {
    // Passes a null UF to the overload, which ignores it.
    return isEpecHomologado(null);
  }

  @Override
  public boolean isEpecHomologado(final UF uf) {
    // Always false in this class, whatever the UF, so no message here is a homologated EPEC.
    return false;
  }

  @Override
  public boolean isEmissaoEmContingencia() {
    // Code 5001 is excluded from isRejeicao, unlike most other codes above 200.
    return getCStat().getCodigo() == 5001;
  }

  @Override
  public boolean isEmissaoEmContingencia(final UF uf) {
    return isEmissaoEmContingencia();
  }

  @Override
  public boolean isRejeicaoSubstituicaoNaoPermitidaOobj() {
    // The codes in the 5000 range checked below are all above 200, so each is a rejection under
    // isRejeicao, except 5001 and 5021, which it excludes.
    return getCStat().getCodigo() == 5020;
  }

  @Override
  public boolean isRejeicaoSubstituicaoNaoPermitidaOobj(final UF uf) {
    return isRejeicaoSubstituicaoNaoPermitidaOobj();
  }

  @Override
  public boolean isRejeicaoFalhaComunicacaoMCOobj() {
    return getCStat().getCodigo() == 5003;
  }

  @Override
  public boolean isRejeicaoFalhaComunicacaoMCOobj(final UF uf) {
    return isRejeicaoFalhaComunicacaoMCOobj();
  }

  @Override
  public boolean isFalhaComunicacaoProblemaSefazOobj() {
    return getCStat().getCodigo() == 5005;
  }

  @Override
  public boolean isFalhaComunicacaoProblemaSefazOobj(final UF uf) {
    return isFalhaComunicacaoProblemaSefazOobj();
  }

  @Override
  public boolean isRejeicaoCnpjEmitenteInvalidoOobj() {
    return getCStat().getCodigo() == 5207;
  }

  @Override
  public boolean isRejeicaoCnpjEmitenteInvalidoOobj(final UF uf) {
    return isRejeicaoCnpjEmitenteInvalidoOobj();
  }

  @Override
  public boolean isRejeicaoTamanhoMensagemExcedeuOobj() {
    return getCStat().getCodigo() == 5214;
  }

  @Override
  public boolean isRejeicaoTamanhoMensagemExcedeuOobj(final UF uf) {
    return isRejeicaoTamanhoMensagemExcedeuOobj();
  }

  @Override
  public boolean isRejeicaoNaoPodeCancelarNaoAutorizadaOobj() {
    return getCStat().getCodigo() == 5018;
  }

  @Override
  public boolean isRejeicaoNaoPodeCancelarNaoAutorizadaOobj(final UF uf) {
    return isRejeicaoNaoPodeCancelarNaoAutorizadaOobj();
  }

  @Override
  public boolean isEnvioEmailSucessoOobj() {
    // Code 5021 is excluded from isRejeicao so that a successful send is not reported as a
    // failure.
    return getCStat().getCodigo() == 5021;
  }

  @Override
  public boolean isEnvioEmailSucessoOobj(final UF uf) {
    return isEnvioEmailSucessoOobj();
  }

  @Override
  public boolean isRejeicaoLimiteSegurancaRetentativaOobj() {
    return getCStat().getCodigo() == 5301;
  }

  @Override
  public boolean isRejeicaoLimiteMaximoRetentativaOobj() {
    return getCStat().getCodigo() == 5302;
  }

  @Override
  public boolean isRejeicaoLimiteRetentativaOobj() {
    // True for either 5301 or 5302; both are rejections under isRejeicao as well.
    return isRejeicaoLimiteSegurancaRetentativaOobj() || isRejeicaoLimiteMaximoRetentativaOobj();
  }

  @Override
  public Cstat getCStat() {
    return cstat;
  }

  @Override
  public Integer getCodigo() {
    // Returns the boxed code unchanged. A null code passes through here but fails in every
    // predicate that unboxes it.
    return getCStat().getCodigo();
  }

  @Override
  public String getCodigoString() {
    return getCStat().getCodigoString();
  }

  @Override
  public String getDescricao() {
    return descricao;
  }

  @Override
  public boolean existeDescricao() {
    // False for a null or whitespace-only description, since StringUtils.isBlank treats both as
    // blank. It is also false when the text just repeats the code, for example a description of
    // "217" with code string "217". getCodigoString must be non-null.
    return !StringUtils.isBlank(getDescricao()) && !getCodigoString().equals(getDescricao());
  }

  @Override
  public MODELO_ME getModelo() {
    // Always null. Because of this, toString uses its fallback prefix, hashCode adds 0, and equals
    // only matches messages whose model is also null.
    return null;
  }

  @Override
  public boolean isRejeicaoCampoCUfInexistente() {
    // Code 409 is also in the permanent cancellation and inutilization lists; this predicate has
    // no UF overload.
    return getCStat().getCodigo() == 409;
  }

  @Override
  public boolean isRejeicaoEnvioSincrono() {
    // Codes 764 and 776. Only 776 is in the envio-permanent list.
    switch (getCStat().getCodigo()) {
      case 764:
      case 776:
        return true;
      default:
        return false;
    }
  }

  @Override
  public boolean isRejeicaoEnvioSincrono(final UF uf) {
    return isRejeicaoEnvioSincrono();
  }

  @Override
  public boolean isRejeicaoChaveAcessoInvalida() {
    // Combines codes 216, 613, 561 and 236. Any one of them makes the result true.
    return isRejeicaoChaveAcessoDifereCadastrada() || isRejeicaoChaveAcessoDifereExistente() || isRejeicaoMesChaveAcessoDifereMesEmissao()
        || isRejeicaoDigitoVerificadorInvalido();
  }

  @Override
  public boolean isRejeicaoChaveAcessoAntiga() {
    // Code 526 is also one of the codes that isRespostaRetornoPermanente does not treat as
    // permanent.
    return getCStat().getCodigo() == 526;
  }

  @Override
  public boolean isRejeicaoCodificacaoConteudoXml() {
    return getCStat().getCodigo() == 402;
  }

  @Override
  public boolean isRejeicaoSemEpecCorrespondente() {
    return getCStat().getCodigo() == 468;
  }

  @Override
  public boolean isConsultaRejeitada() {
    // Combines codes 526, 641 and 656, none of which is permanent under
    // isRespostaRetornoPermanente.
    return isRejeicaoChaveAcessoAntiga() || isRejeicaoConsumoIndevido();
  }

  @Override
  public boolean isRejeicaoCnpjTransmissorDoLoteDiferenteDoCnpjTransmissorDaConsulta() {
    return getCStat().getCodigo() == 223;
  }

  @Override
  public boolean isSvcDesabilitado() {
    // Code 114 is below 200, yet isRejeicao names it explicitly, so a disabled SVC also counts as
    // a rejection.
    return getCStat().getCodigo() == 114;
  }

  /**
   * Package-private. True for code 104, for any rejection, and for any homologated authorization.
   * For example, 217 gives true through isRejeicao, 103 gives false, and 205 gives false because
   * it is a denied-use code.
   */
  boolean isLoteProcessadoSincrono() {
    return getCStat().getCodigo() == 104 || isRejeicao() || isAutorizacaoHomologada();
  }

}
