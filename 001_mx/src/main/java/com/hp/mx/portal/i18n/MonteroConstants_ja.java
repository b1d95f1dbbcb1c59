/*
 * Japanese localized text for the portal, served two ways: a keyed {key, text} table for lookups
 * by name through the inherited getString, and fixed arrays that callers fetch whole through the
 * overridden getters. The getters hand back shared static arrays for table column headers, tool
 * names, event category menus and a grid of fan and thermal labels. getFanAndThermalValue is the
 * only method with logic: it picks one label from that grid by row and column and falls back to
 * the keyed table's NOT_AVAILABLE text when the row is out of range. All state is static, is set
 * once at class load and is never changed by the code here.
 */
package com.hp.mx.portal.i18n;

/**
 * Locale-specific object that resolves resource data
 * in a locale-dependent manner. This object supports
 * translation issues in that it supports multi-byte
 * representation of non-American/British English languages.
 */
public class MonteroConstants_ja extends MonteroResourceBundle
{


  /**
   * String array indicating column headers for the 
   * Power Supply Table or List.
   */
  private static String []  pwrSupplyTableHeaders = {"ベイ", "シリアル番号", "ファームウェア Rev",
                                                     "最大出力 (W)", "現在出力 (W)", "有効出力 (W)",
                                                     "入口気流温度 (C)", "出口気流温度 (C)"};

  /**
   * String array indicating column headers for CPUTable
   */
  private static String []cpuUtilTableHeaders = {"インデックス", "タイプ", "使用率 (%)"};

  /**
   * String array indicating column headers for DiskInfoTable
   */
  private static String []diskInfoTableHeaders = {"名前", "サイズ (MB)", "使用率 (%)"};

  /**
   * String array indicating column headers for MainMemInfoTable
   */
  private static String []mainMemInfoTableHeaders = {"サイズ (MB)", "空き (MB)", "ページング サイズ (MB)", "非ページング (MB)"};

  /**
   * String array indicating column headers for fanTableHeaders
   */
  private static String []fanTableHeaders = {"インデックス", "位置", "リダンダント パートナー", "速度", "状態", "ホットプラグ"};

  /**
   * String array indicating column headers for temperatureTableHeaders
   */
  private static String []temperatureTableHeaders = {"インデックス", "位置", "摂氏(C)", "スレッショルド(C)", "状態", "スレッショルド タイプ"};


  /**
   * Japanese labels for fan and thermal values, looked up by
   * row and column in getFanAndThermalValue.
   */
  static final String fanAndThermal [][] = { 
      {
        "不明",
        "不明",
        "不明",
        "不明",
        "不明"
      },
      {
        "不明",
        "正常",
        "OK",
        "ノンホットプラグ",
        "利用不可"
      },
      {
        "システム",
        "高速",
        "劣化",
        "ホットプラグ",
        "利用不可"
      },
      {
        "システムボード",
        "利用不可",
        "障害",
        "利用不可",
        "利用不可"
      },
      {
        "IOボード",
        "利用不可",
        "利用不可",
        "利用不可",
        "停止"
      },
      {
        "CPU",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "メモリ",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "ストレージ",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "リムーバブル メディア",
        "利用不可",
        "利用不可",
        "利用不可",
        "注意"
      },
      {
        "電源",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "環境",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "シャーシ",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "ブリッジカード",
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可"
      },
      {
        "利用不可",
        "利用不可",
        "利用不可",
        "利用不可",
        "クリティカル"
      }
    };

 /**
  * Overridden getContents() method.
  */
  @Override
  public Object[][] getContents() {
    // Returns the whole keyed table declared further down, not a copy of it. Each row is a
    // two-element {key, text} pair. Key matching is exact and case-sensitive, so "portMap.Mezz
    // Port" and "portMap.MezzPort" are separate entries that happen to hold the same text. Because
    // this getter runs only after class initialization has finished, the table being declared
    // below it makes no difference to what it returns. Any code that changes an element of the
    // returned array changes it for every later lookup in the process.
    return contents;  
  }

  /**
   * Overridden getPwrSupplyTableHeaders() method.
   */
  @Override
  public String[] getPwrSupplyTableHeaders()
  {
    // Returns the eight power supply column headers in display order: bay, serial number, firmware
    // revision, three output readings in watts and two airflow temperatures in Celsius. The caller
    // gets the shared static array itself. Swapping two entries here reorders the headers without
    // reordering whatever data the caller puts under them, so entry order must stay in step with
    // the column order that callers use.
    return pwrSupplyTableHeaders;
  }


  /**
   * Overridden getCpuUtilTableHeaders() method.
   */
  @Override
  public String[] getCpuUtilTableHeaders()
  {
    // Returns the three CPU table headers (index, type, utilization percent) as the shared array,
    // with no copy. Position in the array is column position, so a caller that builds a
    // three-column table pairs element 0 with the index column, element 1 with the type column and
    // element 2 with the percentage.
    return cpuUtilTableHeaders;
  }

  /**
   * Overridden getDiskInfoTableHeaders method.
   */
  @Override
  public String[] getDiskInfoTableHeaders()
  {
    // Returns the three disk table headers (name, size in MB, usage percent) as the shared static
    // array. Changing its length changes the number of headers callers see, so a fourth entry
    // added here also needs a fourth data column wherever the array is used to label one.
    return diskInfoTableHeaders;
  }

  /**
   * Overridden getmainMemInfoTableHeaders method.
   */
  @Override
  public String [] getmainMemInfoTableHeaders()
  {
    // Returns the four main memory headers, in order: size, free, paging size and a non-paged
    // figure, all in MB. The getter name starts with a lower-case "main", unlike the other
    // getters, and it has to keep that exact spelling because @Override requires it to match the
    // parent's declaration.
    return mainMemInfoTableHeaders;
  }

 /**
  * Overridden getPMPTools() method.
  */
  @Override
  public String[][] getPMPTools() {
    // Returns the eight-row tool table declared below. Each row holds a Japanese drill-down name
    // in column 0 and English link text in column 1, so a caller that shows a link and resolves
    // the drill-down reads both columns of the same row. Row order is the order the tools are
    // listed in, and the shared array is returned without copying.
    return pmpTools;
  }

 /**
  * Overridden getPRPTools() method.
  */
  @Override
  public String[][] getPRPTools() {
    // Returns the three-row tool table declared below, in the same two-column layout as the
    // previous getter: translated drill-down name first, English link text second. As with the
    // other getters the static array is handed out directly, so an edit here reaches every caller.
    return prpTools;
  }


 /**
  * Overridden getFanTableHeaders method.
  */
  @Override
  public String [] getFanTableHeaders()
  {
    // Returns the six fan table headers: index, location, redundant partner, speed, condition and
    // hot plug. Callers get the shared array, and its order sets the order in which the headers
    // are shown.
    return fanTableHeaders;
  }

 /**
  * Overridden getTemperatureTableHeaders method.
  */
  @Override
  public String [] getTemperatureTableHeaders()
  {
    // Returns the six temperature table headers: index, location, degrees Celsius, threshold in
    // Celsius, condition and threshold type. The shared static array is returned itself, not a
    // copy.
    return temperatureTableHeaders;

  }


  /**
   * Overridden getFanAndThermalValue method.
   */
  @Override
  public String getFanAndThermalValue(int row, int col)
  {
    // The null start is always replaced by one of the two branches below, so this method never
    // returns null unless the chosen cell or the inherited getString yields null.
    String value = null;


    // Only the row is range-checked. The grid has 14 rows (0 to 13) of 5 columns each (0 to 4).
    // Row 2 with col 2 returns the label in that cell; row 14 or row -1 skips the array and asks
    // getString for NOT_AVAILABLE, which the keyed table below maps to the same text as the grid's
    // filler cells. A column outside 0 to 4 on a valid row is not caught and ends in
    // ArrayIndexOutOfBoundsException, so callers must keep col within the row width.
    if ((row >= 0) && (row < fanAndThermal.length))
      value = fanAndThermal[row][col];
    else
      value = getString("NOT_AVAILABLE");

    // Returns either a grid cell or the fallback text, with no further formatting. The grid's cell
    // texts also appear as values under English keys such as Degraded and Failed at the end of the
    // keyed table, so a change to a translation in one place is not picked up in the other.
    return value;
  }


  /**
  * Overridden getBPVOverlordEventsCategories method.
  */
  @Override
  public String[][] getBPVOverlordEventsCategories() {
    // Returns the sixteen-row event category table. In each row, column 0 is a filter key and
    // column 1 is the display text. Rows whose key is empty are group headings, and the rows under
    // a heading have display text indented with four spaces, so a caller can show the list as a
    // grouped menu from the array alone. This table has one row more than the one returned below,
    // the OAEvents row under the device heading.
    return BPV_OVERLORD_EVENTS_CATEGORIES;
  }

  /**
  * Overridden getBPVEventsCategories method.
  */
  @Override
  public String[][] getBPVEventsCategories() {
    // Returns the fifteen-row event category table. It has the same heading and indent layout as
    // the previous one but no OAEvents row, so its device group lists only the server and switch
    // entries. Both arrays are shared statics returned without copying.
    return BPV_EVENTS_CATEGORIES;
  }


  /**
  * Overridden getPMP_Msg method.
  */
  @Override
  public String getPMP_Msg() {
    // Returns the fixed message constant at the end of the class. The keyed table also has a
    // PMP_Msg row with the same text, so this getter and a getString lookup of that key give equal
    // strings only as long as both places are edited together.
    return PMP_Msg;
  }


  /**
   * Keyed translation table, one {key, text} pair per row. Some values are java.text.MessageFormat
   * patterns whose argument numbers do not follow their order in the text. For tooltip.OneSlot
   * with arguments {"s1", "e1", 3}, MessageFormat gives server s1, slot 3, enclosure e1, because
   * slot is {2} and enclosure is {1}, so arguments must be passed by index and not by reading
   * order. Several values contain HTML such as <br> and &nbsp; as part of the text.
   * urack.nameAlreadyTaken holds a literal backslash followed by n, while the two
   * error.NO_..._DATA values begin with a real newline. Some keys, for example xml.ACInput,
   * xml.Watts and Server Enclosure, appear in more than one row, and xml.ACInput and xml.Watts
   * carry differing text. Which row a lookup returns depends on how the base class reads this
   * table, so any change to one of them needs checking against the others.
   */
  static final Object[][] contents = {
                                     {
                                      "POWER_SUPPLY_ENCLOSURE",
                                      "パワーサプライ エンクロージャ"
                                     },
                                     {
                                      "POWER_SUPPLY_TABLE",
                                      "パワーサプライ テーブル"
                                     },
                                     {
                                      "UPDATED_LNK_LABEL",
                                      "更新"
                                     },
                                     {
                                      "NOT_AVAILABLE",
                                      "利用不可"
                                     },
                                     {
                                      "EMPTY_COLLECTION",
                                      "収集は空です"
                                     },
                                     {
                                      "TYPE",
                                      "タイプ"
                                     },
                                     {
                                      "CPU_TYPE",
                                      "CPUタイプ"
                                     },
                                     {
                                      "UTILIZATION",
                                      "使用率"
                                     },
                                     {
                                      "PROCESSOR",
                                      "プロセッサ"
                                     },
                                     {
                                      "LOGICALDISK",
                                      "論理ボリューム"
                                     },
                                     {
                                      "MEMORY",
                                      "物理メモリ"
                                     },
                                     {
                                      "PMPTOOLS",
                                      "Performance Management Pack"
                                     },
                                     {
                                      "error.initialize.noControllers",
                                      "ページの初期化時に問題が発生しました。"
                                     },
                                     {
                                      "UNKNOWN",
                                      "不明"
                                     },
                                     {
                                      "cpu.abbreviation.ghz",
                                      "GHz"
                                     },
                                     {
                                      "cpu.abbreviation.mhz",
                                      "MHz"
                                     },
                                     {
                                      "USAGE",
                                      "使用方法"
                                     },
                                     {
                                      "CONFIGURATION",
                                      "設定"
                                     },
                                     {
                                      "error.invalidBlade",
                                      "選択されたノードは、有効ではありません。"
                                     },
                                     {
                                      "error.deviceBean.locked",
                                      "選択されたノードは、ロックされています。"
                                     },
                                     {
                                      "tab.deployment.label",
                                      "展開"
                                     },
                                     {
                                      "deploy.header.deployTasks",
                                      "展開タスク"
                                     },
                                     {
                                      "deploy.tasks.fwRev",
                                      "ファームウェア リビジョン"
                                     },
                                     {
                                      "SWITCHES",
                                      "スイッチ"
                                     },
                                     {
                                      "BLADES",
                                      "ブレード"
                                     },
                                     {
                                      "DESKTOPS",
                                      "デスクトップ"
                                     },
                                     {
                                      "VMS",
                                      "VMS"
                                     },
                                     {
                                      "ENCLOSURES",
                                      "エンクロージャ"
                                     },
                                     {
                                      "RACKS",
                                      "ラック"
                                     },
                                     {
                                      "COLLECTIONS",
                                      "収集"
                                     },
                                     {
                                      "viewSelector.Title",
                                      "表示方法"
                                     },
                                     {
                                      "viewSelector.List",
                                      "テーブル"
                                     },
                                     {
                                      "viewSelector.Tree",
                                      "ツリー"
                                     },
                                     {
                                      "viewSelector.Icons",
                                      "アイコン"
                                     },
                                     {
                                      "viewSelector.Picture",
                                      "ピクチャ"
                                     },
                                     {
                                      "legend.Title",
                                      "凡例"
                                     },
                                     {
                                      "legend.Server",
                                      "サーバまたはデスクトップ"
                                     },
                                     {
                                      "legend.NoServerIdentified",
                                      "サーバまたはデスクトップが見つかりません"
                                     },
                                     {
                                      "legend.Interconnect",
                                      "インターコネクト スイッチ"
                                     },
                                     {
                                      "legend.NoInterconnectIdentified",
                                      "インターコネクト スイッチが見つかりません"
                                     },
                                     {
                                      "legend.PowerSupplyEnclosure",
                                      "パワーサプライ エンクロージャ"
                                     },
                                     {
                                      "prompt.ClickOnAServer",
                                      "詳細を表示するには、サーバ、デスクトップまたはインターコネクト スイッチをクリックしてください。"
                                     },
                                     {
                                      "error.ContainerNoLongerExists",
                                      "選択したコンテナは、データベースに存在しません。"
                                     },
                                     {
                                      "tooltip.OneSlot",
                                      "サーバ: {0}、スロット: {2,number,integer}、エンクロージャ: {1}"
                                     },
                                     {
                                      "tooltip.OneSlotDesktop",
                                      "デスクトップ: {0}、スロット: {2,number,integer}、エンクロージャ: {1}"
                                     },
                                     {
                                      "tooltip.MultipleSlots",
                                      "サーバ: {0}、スロット: {2,number,integer}-{3,number,integer}、エンクロージャ: {1}"
                                     },
                                     {
                                      "tooltip.MultipleSlotsDesktop",
                                      "デスクトップ: {0}、スロット: {2,number,integer}-{3,number,integer}、エンクロージャ: {1}"
                                     },
                                     {
                                      "tooltip.Interconnect",
                                      "インターコネクト スイッチ: {0}, エンクロージャ: {1}"
                                     },
                                     {
                                      "tooltip.DetailMsg",
                                      "クリックすると詳細"
                                     },
                                     {
                                      "xml.enclosureName",
                                      "エンクロージャ名"
                                     },
                                     {
                                      "xml.status",
                                      "ヘルス ステータス"
                                     },
                                     {
                                      "xml.serialNumber",
                                      "シリアル番号"
                                     },
                                     {
                                      "xml.partNumber",
                                      "パーツ番号"
                                     },
                                     {
                                      "xml.assetTag",
                                      "資産管理タグ"
                                     },
                                     {
                                      "xml.uidStatus",
                                      "ユニットID (LED)"
                                     },
                                     {
                                      "xml.redundant",
                                      "リダンダント"
                                     },
                                     {
                                      "xml.firmwareRevision",
                                      "ファームウェア リビジョン"
                                     },
                                     {
                                      "xml.icmbAddress",
                                      "ICMBアドレス"
                                     },
                                     {
                                      "xml.uuid",
                                      "UUID"
                                     },
                                     {
                                      "xml.caution",
                                      "警告"
                                     },
                                     {
                                      "xml.ruid",
                                      "RUID"
                                     },
                                     {
                                      "xml.rName",
                                      "ラック名"
                                     },
                                     {
                                      "xml.rHeight",
                                      "ラック高"
                                     },
                                     {
                                      "xml.rDataCentreId",
                                      "ラック データセンタID"
                                     },
                                     {
                                      "xml.rDataCentreLoc",
                                      "ラック データセンタ位置"
                                     },
                                     {
                                      "xml.rRowNumber",
                                      "段番号"
                                     },
                                     {
                                      "xml.rPosInRow",
                                      "段内位置"
                                     },
                                     {
                                      "xml.hardwareRevision",
                                      "ハードウェア リビジョン"
                                     },
                                     {
                                      "xml.powerZone",
                                      "電源ゾーン"
                                     },
                                     {
                                      "xml.Temperature",
                                      "温度 C/F"
                                     },
                                     {
                                      "xml.loadBalWire",
                                      "ロード バランス ケーブル"
                                     },
                                     {
                                      "xml.powerRedundancy",
                                      "電源リダンダンシ"
                                     },
                                     {
                                      "xml.rackName",
                                      "ラック"
                                     },
                                     {
                                      "xml.powerSuppliedEncl",
                                      "最大出力"
                                     },
                                     {
                                      "xml.powerConsumedEncl",
                                      "出力"
                                     },
                                     {
                                      "xml.powerSupplyUnit",
                                      "電源ユニット"
                                     },
                                     {
                                      "xml.Watts",
                                      " W"
                                     },
                                     {
                                      "xml.Location",
                                      "ベイ"
                                     },
                                     {
                                      "xml.acInput",
                                      "A/C入力"
                                     },
                                     {
                                      "xml.Current",
                                      "電流"
                                     },
                                     {
                                      "xml.maxCurrent",
                                      "最大電流"
                                     },
                                     {
                                      "xml.AvailPower",
                                      "有効出力"
                                     },
                                     {
                                      "xml.ACInput",
                                      "A/C入力"
                                     },
                                     {
                                      "xml.Temp",
                                      "温度"
                                     },
                                     {
                                      "xml.Trip",
                                      "トリップ"
                                     },
                                     {
                                      "xml.Fail",
                                      "障害"
                                     },
                                     {
                                      "xml.Status",
                                      "ステータス"
                                     },
                                     {
                                      "xml.InTempC",
                                      "入力温度 C"
                                     },
                                     {
                                      "xml.InTempF",
                                      "入力温度 F"
                                     },
                                     {
                                      "xml.InTempFail",
                                      "入力温度障害 C"
                                     },
                                     {
                                      "xml.InTempTrip",
                                      "入力温度トリップ C"
                                     },
                                     {
                                      "xml.OutTempC",
                                      "出力温度 C"
                                     },
                                     {
                                      "xml.OutTempF",
                                      "出力温度 F"
                                     },
                                     {
                                      "xml.OutTempFail",
                                      "出力温度障害 C"
                                     },
                                     {
                                      "xml.OutTempTrip",
                                      "出力温度トリップ C"
                                     },
                                     {
                                      "xml.FrontView",
                                      "フロントビュー"
                                     },
                                     {
                                      "xml.RearView",
                                      "リアビュー"
                                     },
                                     {
                                      "xml.AllBlades",
                                      "すべてのブレード"
                                     },
                                     {
                                      "xml.AllEnclosures",
                                      "すべてのエンクロージャ"
                                     },
                                     {
                                      "xml.AllRacks",
                                      "すべてのラック"
                                     },
                                     {
                                      "xml.AllInterconnectSwitches",
                                      "すべてのインターコネクト スイッチ"
                                     },
                                     {
                                      "xml.powerAndThermal",
                                      "電源および温度"
                                     },
                                     {
                                      "xml.ViewAs",
                                      "表示: "
                                     },
                                     {
                                      "xml.View",
                                      "表示"
                                     },
                                     {
                                      "xml.Select",
                                      "選択"
                                     },
                                     {
                                      "xml.Identification",
                                      "識別"
                                     },
                                     {
                                      "xml.SystemStatus",
                                      "システム ステータス"
                                     },
                                     {
                                      "xml.iloUpdateMessage",
                                      "電源情報、以下の理由のため表示されません。"
                                     },
                                     {
                                      "xml.iloUpdateMessageCause1",
                                      "1. ファームウェア リビジョンが1.8以上のiLOを検出できません。<br>&nbsp;&nbsp;&nbsp; iLOのファームウェアをリビジョン1.8以降に更新してください。"
                                     },
                                     {
                                      "xml.iloUpdateMessageCause2",
                                      "2. 検出されたiLO2がありません。"
                                     },
                                     {
                                      "xml.iloUpdateMessageCause3",
                                      "3. HP Systems Insight ManagerでHTTP/HTTPsが無効に設定されています。<br>&nbsp;&nbsp;&nbsp; 詳細については、オプション -> プロトコル設定 -> グローバル プロトコル設定で確認してください。"
                                     },
                                     {
                                      "xml.emptyBay",
                                      "空きベイ"
                                     },
                                     {
                                      "xml.bay",
                                      "ベイ"
                                     },
                                     {
                                      "xml.minimize",
                                      "最小化"
                                     },
                                     {
                                      "xml.maximize",
                                      "最大化"
                                     },
                                     {
                                      "xml.slideLeft",
                                      "左スライド"
                                     },
                                     {
                                      "xml.slideRight",
                                      "右スライド"
                                     },
                                     {
                                      "xml.Unknown",
                                      "不明"
                                     },
                                     {
                                      "xml.Normal",
                                      "正常"
                                     },
                                     {
                                      "xml.Minor",
                                      "マイナー"
                                     },
                                     {
                                      "xml.Major",
                                      "メジャー"
                                     },
                                     {
                                      "xml.Blank",
                                      "空白"
                                     },
                                     {
                                      "xml.Critical",
                                      "クリティカル"
                                     },
                                     {
                                      "xml.Warning",
                                      "警告"
                                     },
                                     {
                                      "xml.Informational",
                                      "情報"
                                     },
                                     {
                                      "xml.Disabled",
                                      "無効"
                                     },
                                     {
                                      "xml.EmptyRackMessage",
                                      "選択されたラックは空です"
                                     },
                                     {
                                      "xml.TheEmptyRackMessage",
                                      "ラックは空です"
                                     },
                                     {
                                      "errorTitle",
                                      "HP BladeSystem ビジュアライゼーション エラー"
                                     },
                                     {
                                      "errorMessage",
                                      "20秒後に HP BladeSystem ホームページへリダイレクトされます。"
                                     },
                                     {
                                      "eventsErrorTitle",
                                      "HP BladeSystem イベント表示エラー"
                                     },
                                     {
                                      "eventsErrorMessage",
                                      "HP BladeSystem にイベントを表示するさいのエラーです。"
                                     },
                                     {
                                      "closeWindowMsg",
                                      "ウィンドウを閉じる"
                                     },
                                     {
                                      "vmm.PerformanceMessage",
                                      "このサーバは仮想マシン(VM)ホストとして実行されているため、パフォーマンス データは表示されていません。"
                                     },
                                     {
                                      "VMM_Msg",
                                      "VMホスト システムのパフォーマンス データについては、HP ProLiant EssentialsオプションとしてHP Systems Insight Managerで利用可能なVirtual Machine Management (VMM) Packをご使用ください。詳細については、Essentialsタブをご確認ください。"
                                     },
                                     {
                                      "HPVM_Msg",
                                      "VMホスト システムのパフォーマンス データについては、HP Integrity Essentials Virtualization Managerをご使用ください。詳細については、Essentialsタブをご確認ください。"
                                     },
                                     {
                                      "xml.TableHdrFrmRev",
                                      "F/W Rev"
                                     },
                                     {
                                      "xml.ACInput",
                                      "A/C入力"
                                     },
                                     {
                                      "xml.Temp",
                                      "温度"
                                     },
                                     {
                                      "xml.Trip",
                                      "トリップ"
                                     },
                                     {
                                      "xml.Fail",
                                      "障害"
                                     },
                                     {
                                      "xml.CF",
                                      "C/F"
                                     },
                                     {
                                      "xml.Status",
                                      "ステータス"
                                     },
                                     {
                                      "xml.InputTemperature",
                                      "入力温度"
                                     },
                                     {
                                      "xml.OutputTemperature",
                                      "出力温度"
                                     },
                                     {
                                      "bpvEvents.view",
                                      "表示"
                                     },
                                     {
                                      "xml.PowerRedundancy1",
                                      "パワーエンクロージャ リダンダント"
                                     },
                                     {
                                      "xml.PowerRedundancy2",
                                      "パワーサプライ リダンダント"
                                     },
                                     {
                                      "xml.PowerRedundancy3",
                                      "ロード シェア ケーブル存在"
                                     },
                                     {
                                      "xml.CenterTemp",
                                      "中心温度"
                                     },
                                     {
                                      "xml.sideATemp",
                                      "温度 A"
                                     },
                                     {
                                      "xml.sideBTemp",
                                      "温度 B"
                                     },
                                     {
                                      "xml.BayA",
                                      "A"
                                     },
                                     {
                                      "xml.BayB",
                                      "B"
                                     },
                                     {
                                      "xml.Graph",
                                      "グラフ"
                                     },
                                     {
                                      "xml.RackView",
                                      "ラックビュー"
                                     },
                                     {
                                      "xml.EnclosureView",
                                      "エンクロージャビュー"
                                     },
                                     {
                                      "xml.Both",
                                      "両方"
                                     },
                                     {
                                      "xml.True",
                                      "真"
                                     },
                                     {
                                      "xml.OALink",
                                      "Onboard Administrator"
                                     },
                                     {
                                      "xml.N/W Manager",
                                      "エンクロージャ ネットワーク マネージャ"
                                     },
                                     {
                                      "xml.pwrAvailable",
                                      "有効電源"
                                     },
                                     {
                                      "xml.PWRUsed",
                                      "使用電源"
                                     },
                                     {
                                      "xml.pwrUnitPhase",
                                      "フェーズ"
                                     },
                                     {
                                      "xml.fanRedundancy",
                                      "ファン リダンダンシ"
                                     },
                                     {
                                      "xml.3phaseVs1phase",
                                      "三相対単相"
                                     },
                                     {
                                      "xml.inputTemp",
                                      "入力温度"
                                     },
                                     {
                                      "xml.outputTemp",
                                      "出力温度"
                                     },
                                     {
                                      "xml.Celcius",
                                      "Celcius"
                                     },
                                     {
                                      "xml.Description",
                                      "説明"
                                     },
                                     {
                                      "xml.Fan",
                                      "ファン"
                                     },
                                     {
                                      "xml.PowerSupply",
                                      "パワーサプライ"
                                     },
                                     {
                                      "xml.EnclosureManager",
                                      "すべてのOnboard Administrator"
                                     },
                                     {
                                      "xml.Name",
                                      "名前"
                                     },
                                     {
                                      "xml.productModel",
                                      "製品モデル"
                                     },
                                     {
                                      "xml.DrillDownURL",
                                      "ドリルダウンURL"
                                     },
                                     {
                                      "xml.HomePageURL",
                                      "ホームページURL"
                                     },
                                     {
                                      "xml.tooltip.HWSTATUS",
                                      "HWステータス"
                                     },
                                     {
                                      "xml.tooltip.AMSTATUS",
                                      "AMステータス"
                                     },
                                     {
                                      "xml.PowerConsumption",
                                      "電力消費"
                                     },
                                     {
                                      "xml.ACInput",
                                      "AC入力"
                                     },
                                     {
                                      "xml.tempLocation",
                                      "位置"
                                     },
                                     {
                                      "FanTableName",
                                      "サーバ ファン"
                                     },
                                     {
                                      "TemperatureTableName",
                                      "温度センサ"
                                     },
                                     {
                                      "xml.FanRedundancy",
                                      "ファン リダンダンシ"
                                     },
                                     {
                                      "xml.Description",
                                      "説明"
                                     },
                                     {
                                      "urack.noneAvl",
                                      "利用できません"
                                     },
                                     {
                                      "urack.udr",
                                      "ユーザ定義ラック"
                                     },
                                     {
                                      "urack.selUdr",
                                      "ユーザ定義ラックを選択"
                                     },
                                     {
                                      "urack.edit",
                                      "編集"
                                     },
                                     {
                                      "urack.delete",
                                      "削除"
                                     },
                                     {
                                      "urack.or",
                                      "または"
                                     },
                                     {
                                      "urack.createUdr",
                                      "新しいユーザ定義ラックを作成"
                                     },
                                     {
                                      "urack.noUdr",
                                      "既に作成されているユーザ定義ラックはありません"
                                     },
                                     {
                                      "urack.all",
                                      "すべて"
                                     },
                                     {
                                      "urack.other",
                                      "その他"
                                     },
                                     {
                                      "urack.devices",
                                      "デバイス"
                                     },
                                     {
                                      "urack.blades",
                                      "ブレード"
                                     },
                                     {
                                      "urack.ic",
                                      "インターコネクト スイッチ"
                                     },
                                     {
                                      "urack.oa",
                                      "Onboard Administrator"
                                     },
                                     {
                                      "urack.enclosures",
                                      "エンクロージャ"
                                     },
                                     {
                                      "urack.ofType",
                                      "タイプ"
                                     },
                                     {
                                      "urack.any",
                                      "あらゆる"
                                     },
                                     {
                                      "urack.pClass",
                                      "p-Class"
                                     },
                                     {
                                      "urack.cClass",
                                      "c-Class"
                                     },
                                     {
                                      "urack.eClass",
                                      "e-Class"
                                     },
                                     {
                                      "urack.select",
                                      "選択"
                                     },
                                     {
                                      "urack.deselectAll",
                                      "すべてを非選択"
                                     },
                                     {
                                      "urack.dragTxt",
                                      "U-space位置までドラッグ"
                                     },
                                     {
                                      "urack.view",
                                      "表示"
                                     },
                                     {
                                      "urack.udrName",
                                      "ユーザ定義ラック名"
                                     },
                                     {
                                      "urack.avlEncl",
                                      "利用可能なエンクロージャ"
                                     },
                                     {
                                      "uRack.Reqfield",
                                      "必須フィールド"
                                     },
                                     {
                                      "uRack.DataCentreID",
                                      "データセンタID"
                                     },
                                     {
                                      "uRack.DataCentreLoc",
                                      "データセンタ位置"
                                     },
                                     {
                                      "uRack.RowNumber",
                                      "段番号"
                                     },
                                     {
                                      "uRack.PositioninRow",
                                      "段内位置"
                                     },
                                     {
                                      "uRack.EditRack",
                                      "ラックの編集"
                                     },
                                     {
                                      "urack.showFilter",
                                      "フィルタを表示"
                                     },
                                     {
                                      "urack.hideFilter",
                                      "フィルタを隠す"
                                     },
                                     {
                                      "urack.filterBy",
                                      "次によるフィルタ - "
                                     },
                                     {
                                      "urack.enclName",
                                      "エンクロージャ名"
                                     },
                                     {
                                      "urack.rackName",
                                      "ラック名"
                                     },
                                     {
                                      "urack.class",
                                      "Class"
                                     },
                                     {
                                      "urack.selectedRack",
                                      "選択されたエンクロージャ"
                                     },
                                     {
                                      "urack.save",
                                      "保存"
                                     },
                                     {
                                      "urack.cancel",
                                      "キャンセル"
                                     },
                                     {
                                      "urack.add",
                                      "追加"
                                     },
                                     {
                                      "urack.remove",
                                      "削除"
                                     },
                                     {
                                      "urack.noSpace1",
                                      "エンクロージャを追加するために利用可能なスペースがありません! "
                                     },
                                     {
                                      "urack.noSpace2",
                                      "エンクロージャを再配置し、再試行してください。"
                                     },
                                     {
                                      "urack.validName",
                                      "有効なラック名を入力してください"
                                     },
                                     {
                                      "urack.nameExists1",
                                      "名前によるユーザ定義ラック "
                                     },
                                     {
                                      "urack.nameExists2",
                                      "既に存在しています"
                                     },
                                     {
                                      "urack.confirmDel1",
                                      "ユーザ ラックを削除します"
                                     },
                                     {
                                      "urack.confirmDel2",
                                      "続行しますか?"
                                     },
                                     {
                                      "urack.noUDRack",
                                      "利用可能なユーザ定義ラックはありません。"
                                     },
                                     {
                                      "urack.noEncl1",
                                      "このラックへ追加されたエンクロージャはありません。"
                                     },
                                     {
                                      "urack.noEncl2",
                                      "このユーザ定義ラックへエンクロージャを追加します。"
                                     },
                                     {
                                      "urack.noEnclAvl1",
                                      "利用可能なエンクロージャはありません。"
                                     },
                                     {
                                      "urack.noEnclAvl2",
                                      "検出の設定"
                                     },
                                     {
                                      "urack.noEnclAvlMan",
                                      "手動"
                                     },
                                     {
                                      "urack.noEnclAvlAuto",
                                      "自動"
                                     },
                                     {
                                      "urack.noEnclAdded",
                                      "エンクロージャは追加されませんでした。空のユーザ定義ラックを作成しますか?"
                                     },
                                     {
                                      "urack.noEnclAvlManT",
                                      "管理したいシステムを手動追加するには、ここをクリックします"
                                     },
                                     {
                                      "urack.noEnclAvlAutoT",
                                      "自動的に管理したいシステムを表示するには、ここをクリックします"
                                     },
                                     {
                                      "urack.noRackExist",
                                      "ラックはありません。"
                                     },
                                     {
                                      "uRack.addToRack",
                                      "ラックへ追加 :"
                                     },
                                     {
                                      "uRack.addEnclToNewRack",
                                      "新しいラックへエンクロージャを追加"
                                     },
                                     {
                                      "uRack.selectRack",
                                      "ラックの選択"
                                     },
                                     {
                                      "uRack.addToNewRack",
                                      "新しいラックへ追加"
                                     },
                                     {
                                      "uRackError",
                                      "エラーが発生しました。開始ページへ進んでください。"
                                     },
                                     {
                                      "uRackPleaseFix",
                                      "以下を修正してください:"
                                     },
                                     {
                                      "uRack.nameExists",
                                      "この名前はすでに存在します。別の名前を選択してください。"
                                     },
                                     {
                                      "uRack.ValidName",
                                      "ラック名には、英数字、ハイフン、下線のみ使用できます。"
                                     },
                                     {
                                      "uRack.InvalidName",
                                      "無効な名前"
                                     },
                                     {
                                      "uRack.InvalidRackName",
                                      "無効なラック名"
                                     },
                                     {
                                      "uRack.InvalidDataCentreId",
                                      "データセンタIDには、英数字、ハイフン、下線のみ使用できます。"
                                     },
                                     {
                                      "uRack.InvalidDataCentreName",
                                      "データセンタ名には、英数字、ハイフン、ピリオド、下線のみ使用できます。"
                                     },
                                     {
                                      "uRack.InvalidRowNumber",
                                      "段番号には、数字のみ使用できます。"
                                     },
                                     {
                                      "uRack.InvalidRowPosition",
                                      "段内位置には、数字のみ使用できます。"
                                     },
                                     {
                                      "uRack.loading",
                                      "ロードしています.."
                                     },
                                     {
                                      "uRack.AddEnclToaRack",
                                      "ラックへエンクロージャを追加"
                                     },
                                     {
                                      "uRack.Go",
                                      "実行"
                                     },
                                     {
                                      "uRack.Thiswilladdallof",
                                      "次のすべてを追加します - "
                                     },
                                     {
                                      "uRack.enclosure(s)intherack",
                                      "ラック内のエンクロージャ"
                                     },
                                     {
                                      "uRack.validnameplease",
                                      "有効な名前"
                                     },
                                     {
                                      "uRack.EnclMovedFromExistingRack",
                                      "一部のエンクロージャは、存在するラックから動かされます。"
                                     },
                                     {
                                      "urack.nameAlreadyTaken",
                                      "名前は、他のデバイスによりすでに使用されています。 \\n別の名前を使用してください。"
                                     },
                                     {
                                      "All p-Class Racks",
                                      "すべてのp-Classラック"
                                     },
                                     {
                                      "All c-Class Racks",
                                      "すべてのc-Classラック"
                                     },
                                     {
                                      "All e-Class Enclosures",
                                      "すべてのe-Classエンクロージャ"
                                     },
                                     {
                                      "PortMap.MezzSlot",
                                      "スロット"
                                     },
                                     {
                                      "PortMap.MezzDevice",
                                      "デバイス"
                                     },
                                     {
                                      "PortMap.MezzDevicePort",
                                      "デバイス ポート"
                                     },
                                     {
                                      "PortMap.Port Status",
                                      "ポート ステータス"
                                     },
                                     {
                                      "PortMap.InterconnectBay",
                                      "インターコネクト ベイ"
                                     },
                                     {
                                      "PortMap.Interconnect",
                                      "インターコネクト"
                                     },
                                     {
                                      "PortMap.Bay Port",
                                      "ベイ ポート"
                                     },
                                     {
                                      "portMap.DeviceID",
                                      "デバイスID"
                                     },
                                     {
                                      "portMap.Server Bay",
                                      "デバイス ベイ"
                                     },
                                     {
                                      "portMap.Mezz Port",
                                      "サーバ メザニン ポート"
                                     },
                                     {
                                      "portMap.Mezz Slot",
                                      "サーバ メザニン スロット"
                                     },
                                     {
                                      "portMap.Mezzanine",
                                      "メザニン"
                                     },
                                     {
                                      "portMap.MezzanineDevice",
                                      "メザニン デバイス"
                                     },
                                     {
                                      "portMap.InterfaceName",
                                      "O.S.インタフェース名"
                                     },
                                     {
                                      "telnet.unableToTelnetTo",
                                      "telnet接続できません - "
                                     },
                                     {
                                      "telnet.attemptingTelnetTo",
                                      "telnet接続しています - "
                                     },
                                     {
                                      "telnet.inServer",
                                      "サーバ内"
                                     },
                                     {
                                      "telnet.closeWindow",
                                      "ウィンドウを閉じる"
                                     },
                                     {
                                      "telnet.ipAddressNA",
                                      "ターゲットIPアドレスが利用できません"
                                     },
                                     {
                                      "telnet.unexpectedErrorOccured",
                                      "予想外のエラーが発生しました"
                                     },
                                     {
                                      "telnet.IE7error",
                                      "Microsoft Internet Explorer 7は、telnetプロトコルをサポートしません。ブラウザ以外のtelnetツールをご使用ください。"
                                     },
                                     {
                                      "portMap.ENET",
                                      "ENET"
                                     },
                                     {
                                      "portMap.FixedNic",
                                      "固定NIC"
                                     },
                                     {
                                      "portMap.Port",
                                      "ポート "
                                     },
                                     {
                                      "PortMap.Bay",
                                      "ベイ "
                                     },
                                     {
                                      "PortMap.Ok",
                                      "OK"
                                     },
                                     {
                                      "PortMap.Mismatch",
                                      "ポートPort ミスマッチ"
                                     },
                                     {
                                      "PortMap.Connected",
                                      "(接続)"
                                     },
                                     {
                                      "PortMap.NoConnection",
                                      "未接続"
                                     },
                                     {
                                      "PortMap.Switch",
                                      "このシステムのスイッチ ポート マッピングに関する詳細は、次をクリックしてください:"
                                     },
                                     {
                                      "PortMap.OALink",
                                      "Onboard Administrator"
                                     },
                                     {
                                      "PortMap.NoDevice",
                                      "カードなし"
                                     },
                                     {
                                      "PortMap.ISVBError",
                                      "このISVBデバイスには、リアI/O接続がありません。"
                                     },
                                     {
                                      "xml.NO_OP",
                                      "不明"
                                     },
                                     {
                                      "xml.UNKNOWN",
                                      "不明"
                                     },
                                     {
                                      "xml.NON_REDUNDANT",
                                      "非リダンダント"
                                     },
                                     {
                                      "xml.NON_REDUNDANT_WITH_POWER_CEILING",
                                      "上限付き非リダンダント"
                                     },
                                     {
                                      "xml.POWER_SUPPLY_REDUNDANT",
                                      "パワーサプライ リダンダント"
                                     },
                                     {
                                      "xml.POWER_SUPPLY_REDUNDANT_WITH_POWER_CEILING",
                                      "上限付きパワーサプライ リダンダント"
                                     },
                                     {
                                      "xml.AC_REDUNDANT",
                                      "ACリダンダント"
                                     },
                                     {
                                      "xml.AC_REDUNDANT_WITH_POWER_CEILING",
                                      "上限付きACリダンダント"
                                     },
                                     {
                                      "xml.REDUNDANT",
                                      "リダンダント"
                                     },
                                     {
                                      "PRP.BPV",
                                      "Provisioning and Recovery Pack"
                                     },
                                     {
                                      "xml.ENCLAMBTEMP",
                                      "エンクロージャ周囲温度"
                                     },
                                     {
                                      "xml.Fans",
                                      "ファン"
                                     },
                                     {
                                      "xml.POWERUSED",
                                      "使用電源"
                                     },
                                     {
                                      "xml.SPEED",
                                      "速度"
                                     },
                                     {
                                      "xml.RPM",
                                      "RPM"
                                     },
                                     {
                                      "xml.Watts",
                                      "ワット"
                                     },
                                     {
                                      "xml.OutCap",
                                      "出力 / 容量"
                                     },
                                     {
                                      "prp.PolicyMgmt",
                                      "ポリシー管理"
                                     },
                                     {
                                      "xml.eClassMessage",
                                      "動的データを得るためにエンクロージャのファームウェアを1.4へアップグレード"
                                     },
                                     {
                                      "mgmtProc",
                                      "マネジメント プロセッサ"
                                     },
                                     {
                                      "primaryOAErrMesg",
                                      "Onboard Administrator ウェブインタフェースを起動できません。少なくとも一つのOnboard Administratorが検出され、エンクロージャと関連している必要があります。"
                                     },
                                     {
                                      "UndefinedNodeError",
                                      "選択されたデバイスは、HP SIMに存在しません。"
                                     },
                                     {
                                      "xml.activeOA",
                                      "アクティブ Onboard Administrator"
                                     },
                                     {
                                      "xml.passiveOA",
                                      "スタンバイ Onboard Administrator"
                                     },
                                     {
                                      "xml.LeftPSU",
                                      "左パワーサプライ ユニット"
                                     },
                                     {
                                      "xml.RightPSU",
                                      "右パワーサプライ ユニット"
                                     },
                                     {
                                      "error.deviceDeleted",
                                      "デバイスがありません。"
                                     },
                                     {
                                      "title.ProdName",
                                      "HP BladeSystem"
                                     },
                                     {
                                      "xml.pim",
                                      "パワー インプット モジュール"
                                     },
                                     {
                                      "page.loading",
                                      "ロードしています"
                                     },
                                     {
                                      "xml.Name",
                                      "名前"
                                     },
                                     {
                                      "xml.Model",
                                      "モデル"
                                     },
                                     {
                                      "xml.Role",
                                      "役割"
                                     },
                                     {
                                      "xml.EnclChkBxTitle",
                                      "エンクロージャを選択。"
                                     },
                                     {
                                      "xml.RackChkBxTitle",
                                      "ラックを選択。"
                                     },
                                     {
                                      "xml.PartnerDevice",
                                      "パートナー デバイス"
                                     },
                                     {
                                      "sysPg.SysName",
                                      "システム名"
                                     },
                                     {
                                      "sysPg.Server",
                                      "サーバ"
                                     },
                                     {
                                      "sysPg.OARole",
                                      "役割"
                                     },
                                     {
                                      "xml.IPAddress",
                                      "IPアドレス"
                                     },
                                     {
                                      "xml.OSName",
                                      "オペレーティング システム"
                                     },
                                     {
                                      "xml.SysROMVersion",
                                      "システムROMバージョン"
                                     },
                                     {
                                      "xml.MgmtProcFMVersion",
                                      "マネジメント プロセッサ ファームウェア バージョン"
                                     },
                                     {
                                      "xml.InsightMgmtVersion",
                                      "Insightマネジメント エージェント バージョン"
                                     },
                                     {
                                      "xml.MgmtProcIP",
                                      "マネジメント プロセッサ IP"
                                     },
                                     {
                                      "xml.FirmwareVersion",
                                      "ファームウェア バージョン"
                                     },
                                     {
                                      "xml.MezzDevice",
                                      "メザニン スロット"
                                     },
                                     {
                                      "xml.INTERCONNECT_TYPE_ETH",
                                      "イーサネット"
                                     },
                                     {
                                      "xml.INTERCONNECT_TYPE_FIB",
                                      "ファイバチャネル"
                                     },
                                     {
                                      "xml.INTERCONNECT_TYPE_SAS",
                                      "Serial Attached SCSI"
                                     },
                                     {
                                      "xml.INTERCONNECT_TYPE_IFB",
                                      "Infiniband"
                                     },
                                     {
                                      "xml.INTERCONNECT_TYPE_PCI",
                                      "PCI"
                                     },
                                     {
                                      "xml.MediaType",
                                      "メディア タイプ"
                                     },
                                     {
                                      "select",
                                      "選択"
                                     },
                                     {
                                      "xml.PortMisMatch",
                                      "サーバまたはインターコネクト スイッチ側のファブリック タイプ不一致"
                                     },
                                     {
                                      "xml.noCardPresent",
                                      "カードなし"
                                     },
                                     {
                                      "xml.iSCSI",
                                      "iSCSI"
                                     },
                                     {
                                      "RACKNAME",
                                      "ラック名"
                                     },
                                     {
                                      "USR_HELP_RACKNAME1",
                                      "Integrated Lights-Outのログイン認証情報"
                                     },
                                     {
                                      "USR_HELP_RACKNAME2",
                                      "およびラックの新しいラック名を入力"
                                     },
                                     {
                                      "REQUIRED_FIELD",
                                      "必須フィールド"
                                     },
                                     {
                                      "USERNAME",
                                      "ユーザ名"
                                     },
                                     {
                                      "PASSWORD",
                                      "パスワード"
                                     },
                                     {
                                      "CONFIRM_PASSWORD",
                                      "パスワードの確認"
                                     },
                                     {
                                      "PASSWORD_MISMATCH",
                                      "パスワード不一致"
                                     },
                                     {
                                      "Task Status",
                                      "タスク ステータス"
                                     },
                                     {
                                      "Task ID",
                                      "タスクID"
                                     },
                                     {
                                      "Tool name",
                                      "ツール名"
                                     },
                                     {
                                      "Executed As",
                                      "実行者"
                                     },
                                     {
                                      "Submit Alert",
                                      "ラック名の変更を続行しますか"
                                     },
                                     {
                                      "NoILO",
                                      "ラックに関連するiLOがありません。続行できません!!!"
                                     },
                                     {
                                      "Task Summary",
                                      "タスク結果概要"
                                     },
                                     {
                                      "Rack Progress",
                                      "ラック名の変更中..."
                                     },
                                     {
                                      "New RackName",
                                      "新しいラック名"
                                     },
                                     {
                                      "xml.RackTool",
                                      "ラックツール"
                                     },
                                     {
                                      "xml.RackToolClick",
                                      "ラック名変更ツール"
                                     },
                                     {
                                      "rackTool.Submit",
                                      "サブミット"
                                     },
                                     {
                                      "rackTool.Clear",
                                      "クリア"
                                     },
                                     {
                                      "rackTool.Picture",
                                      "画像に戻る"
                                     },
                                     {
                                      "Rackname Message",
                                      "ラック名が既に存在します。ラック シリアル番号は与えられたラック名へ追加されます"
                                     },
                                     {
                                      "Time Message",
                                      "ラック名の変更完了は、サブミット ボタンをクリックした後 2-3 分かかります"
                                     },
                                     {
                                      "Tool Failed",
                                      "ラック名変更失敗。詳細についてはメインメニュー -> タスク結果を参照してください"
                                     },
                                     {
                                      "Validation Message",
                                      "特殊文字を使用することはできません。それらを削除し、再試行してください。"
                                     },
                                     {
                                      "Updated",
                                      "更新済み:"
                                     },
                                     {
                                      "NO_OS_PERFORMANCEDATA",
                                      "次の理由のうちのひとつによりこのサーバに対するパフォーマンス データを表示できません。"
                                     },
                                     {
                                      "NO_OS_PERFORMANCEDATA_REASON_1",
                                      "IPアドレスまたはネットワーク名を使いサーバを検出することができない。"
                                     },
                                     {
                                      "NO_OS_PERFORMANCEDATA_REASON_2",
                                      "サーバにオペレーティング システムがインストールされていない。"
                                     },
                                     {
                                      "error.NO_PORT_MAPPING_DATA",
                                      "\nシステムは、現在ポート マッピング データを読み出すことができません。"
                                     },
                                     {
                                      "cause.HTTP_DISABLED",
                                      "原因: HTTP/HTTPSが、HP Systems Insight Managerで有効ではありません。"
                                     },
                                     {
                                      "action.ENABLE_HTTP_STEPS",
                                      "対処: オプション -> プロトコル設定 -> グローバル プロトコル設定 -> \"デフォルトHTTP設定\"にて、HTTP/HTTPSを有効にしてください。"
                                     },
                                     {
                                      "error.NO_PERFORMANCE_DATA",
                                      "\nシステムは、現在パフォーマンス データを読み出すことができません。"
                                     },
                                     {
                                      "cause.SNMP_DISABLED",
                                      "原因: SNMPが、HP Systems Insight Managerで有効ではありません。"
                                     },
                                     {
                                      "action.ENABLE_SNMP_STEPS",
                                      "対処: オプション -> プロトコル設定 -> グローバル プロトコル設定 -> \"デフォルトSNMP設定\"にて、SNMPを有効にしてください。"
                                     },
                                     {
                                      "cause.WBEM_DISABLED",
                                      "原因: WBEMが、HP Systems Insight Managerで有効ではありません。"
                                     },
                                     {
                                      "action.ENABLE_WBEM_STEPS",
                                      "対処: オプション -> プロトコル設定 -> グローバル プロトコル設定 -> \"デフォルトWBEM設定\"にて、WBEMを有効にしてください。"
                                     },
                                     {
                                      "error.iLO2Links2",
                                      "このアプリケーションの起動には、バージョン 1.30以降のiLO2ファームウェアが必要です。アプリケーションを起動するためにiLO2 f/wをバージョン 1.30へアップデートしてください。最新バージョンのiLO2ファームウェアは、以下のサイトからダウンロードできます: "
                                     },
                                     {
                                      "error.iLO2Links1",
                                      "現在のiLO2 f/w バージョン:"
                                     },
                                     {
                                      "error.iLO2Links3",
                                      "iLO2ヘルス ステータスがクリティカルの場合、アプリケーションを起動することはできません。"
                                     },
                                     {
                                      "action.ENABLE_WBEM_STEPS",
                                      "対処: オプション -> プロトコル設定 -> グローバル プロトコル設定 -> \"デフォルトWBEM設定\"にて、WBEMを有効にしてください。"
                                     },
                                     {
                                      "System Details of",
                                      "システム詳細 - "
                                     },
                                     {
                                      "Server Details",
                                      "サーバ詳細"
                                     },
                                     {
                                      "Onboard Administrator Details",
                                      "Onboard Administrator詳細"
                                     },
                                     {
                                      "Server Enclosure",
                                      "サーバ エンクロージャ"
                                     },
                                     {
                                      "Server Enclosure",
                                      "サーバ エンクロージャ"
                                     },
                                     {
                                      "xml.VMEnvironment",
                                      "VM環境"
                                     },
                                     {
                                      "xml.VMCount",
                                      "関連するVMゲスト数"
                                     },
                                     {
                                      "PrintableEnclosureDetails",
                                      "印刷用エンクロージャ詳細"
                                     },
                                     {
                                      "oaconfig.userName",
                                      "ユーザ名"
                                     },
                                     {
                                      "oaconfig.password",
                                      "パスワード"
                                     },
                                     {
                                      "oaconfig.loginSubTitle",
                                      "Onboard Administratorの設定を保存/復元するためにOnboard Administratorシステムへログインします。"
                                     },
                                     {
                                      "oaconfig.loginErrorMsg",
                                      "無効なユーザ名またはパスワードです。"
                                     },
                                     {
                                      "oaconfig.next",
                                      "次へ >"
                                     },
                                     {
                                      "oaconfig.configScript",
                                      "設定スクリプト"
                                     },
                                     {
                                      "oaconfig.saveTitle",
                                      "エンクロージャの設定は保存することができ、後で復元できます。"
                                     },
                                     {
                                      "oaconfig.saveCurConfiguration",
                                      "現在の設定を保存"
                                     },
                                     {
                                      "oaconfig.restoreConfig",
                                      "設定の復元"
                                     },
                                     {
                                      "oaconfig.restoreTitle",
                                      "設定の復元は、Onboard Administratorを以前保存された状態へ復元します。"
                                     },
                                     {
                                      "oaconfig.savedConfigurations",
                                      "設定の保存"
                                     },
                                     {
                                      "oaconfig.total",
                                      "合計"
                                     },
                                     {
                                      "oaconfig.save",
                                      "保存"
                                     },
                                     {
                                      "oaconfig.delete",
                                      "削除"
                                     },
                                     {
                                      "oaconfig.restore",
                                      "復元"
                                     },
                                     {
                                      "oaconfig.back",
                                      "戻る"
                                     },
                                     {
                                      "oaconfig.cfgTitle",
                                      "Onboard Administratorシステムの設定は保存することができ、後で復元できます。(Onboard Administratorを以前保存された状態へ復元することができます)"
                                     },
                                     {
                                      "oaconfig.confirmDelete",
                                      "選択された項目を削除しますか？"
                                     },
                                     {
                                      "oaconfig.validateNameStart",
                                      "名前の先頭は英字を指定してください。"
                                     },
                                     {
                                      "oaconfig.validateNameSpecialChars",
                                      "名前は、英数字、ピリオド、下線のみ含むことができます。"
                                     },
                                     {
                                      "oaconfig.validateNameExists",
                                      "は、すでに存在します。別の名前を入力してください。"
                                     },
                                     {
                                      "oaconfig.noConfigsSaved",
                                      "設定は、まだ保存されていません。"
                                     },
                                     {
                                      "oaconfig.configLoginMainTitle",
                                      "Onboard Administrator設定の保存/復元"
                                     },
                                     {
                                      "oaconfig.secondaryOAErrorMsg",
                                      "Stand By Onboard Administrator/Logical Onboard Administratorからこのページへアクセスしました。"
                                     },
                                     {
                                      "oaconfig.secondaryOAUnsupportedErrorMsg",
                                      "保存/復元機能は、Stand By Onboard Administrator/Logical Onboard Administratorではサポートされません。"
                                     },
                                     {
                                      "err.noDevicesFound",
                                      "このエンクロージャで Onboard Administratorおよびサーバを検出しませんでした。詳細を参照し Onboard Administratorを検出してください。"
                                     },
                                     {
                                      "loadingMsgForRestore",
                                      "数分かかります。復元が完了する間お待ちください。"
                                     },
                                     {
                                      "oaconfig.err.cfgFailed",
                                      "Onboard Administrator設定の保存/復元を実行することができません。"
                                     },
                                     {
                                      "oaconfig.cause.user",
                                      "原因: ユーザ"
                                     },
                                     {
                                      "oaconfig.cause.noPrivilege",
                                      "には、Onboard Administrator設定の保存/復元を実行する権限がありません。"
                                     },
                                     {
                                      "oaconfig.action.ensurePrivilegeMsg1",
                                      "対処: Onboard Administrator設定の保存/復元を実行するための"
                                     },
                                     {
                                      "oaconfig.action.ensurePrivilegeMsg2",
                                      "Onboard Administrator上の管理者特権を持つか確認してください。"
                                     },
                                     {
                                      "oaconfig.err.signIn",
                                      "Onboard Administratorへのサインイン エラー。"
                                     },
                                     {
                                      "oaconfig.cause.oa",
                                      "原因: Onboard Administrator"
                                     },
                                     {
                                      "oaconfig.cause.notReachable",
                                      "が見つかりません。"
                                     },
                                     {
                                      "oaconfig.action.ensure",
                                      "対処: "
                                     },
                                     {
                                      "oaconfig.action.reachable",
                                      "アクセスできることを確認してください。"
                                     },
                                     {
                                      "oaconfig.cause.httpsDisabled",
                                      "原因: Onboard Administrator上でHTTPSが無効です。"
                                     },
                                     {
                                      "oaconfig.action.enableHTTPs",
                                      "対処: Onboard Administrator上でHTTPSを有効にしてください。"
                                     },
                                     {
                                      "oacconfig.cause.causeUrlNotAccessible",
                                      "へアクセスできません。"
                                     },
                                     {
                                      "oaconfig.cause.invalidUser",
                                      "原因: 無効なユーザ名/パスワードです。"
                                     },
                                     {
                                      "oaconfig.action.supplyValidDetails",
                                      "対処: Onboard Administratorへサインインするための有効なユーザ認証を入力してください。"
                                     },
                                     {
                                      "oaconfig.err.reasons",
                                      "原因: 以下の理由が考えられます:<br><br>1. Onboard Administrator設定の保存/復元を実行する権限がありません。<br>2. Onboard Administratorセッションのタイムアウト。<br> 3. Onboard Administrator"
                                     },
                                     {
                                      "oaconfig.cause.standByOa",
                                      "がスタンバイ モード。この操作は、Stand By Onboard Administratorではサポートされません。"
                                     },
                                     {
                                      "oaconfig.action.activeOa",
                                      "対処: Active Onboard Administrator上で実行してください。"
                                     },
                                     {
                                      "oaconfig.action.privilegeActionStep",
                                      "対処: <br>1. Onboard Administrator設定の保存/復元を実行するための"
                                     },
                                     {
                                      "oaconfig.action.multiActions",
                                      " Onboard Administrator上の管理者特権を持つか確認してください。<br> 2. もう一度、Onboard Administratorへサインインしてください。<br>(<b>注:</b> Onboard Administratorへ再度サインインするためには、SIMを一度サインアウト、サインインする必要があります。)<br> 3. Active Onboard Administrator上で実行してください。<br><br>"
                                     },
                                     {
                                      "oaconfig.err.delete",
                                      "選択された項目を削除することはできません。"
                                     },
                                     {
                                      "oaconfig.err.save",
                                      "Onboard Administratorの設定スクリプトを保存することができません。"
                                     },
                                     {
                                      "oaconfig.err.restore",
                                      "Onboard Administrator設定を復元することができません。"
                                     },
                                     {
                                      "insight.Display",
                                      "Insight Display"
                                     },
                                     {
                                      "delRackConfirmMsg",
                                      "ラックの削除では、そのラックのエンクロージャは削除されません。"
                                     },
                                     {
                                      "oaconfig.err.save_restore",
                                      "Onboard Administratorの設定を保存/復元することはできません。"
                                     },
                                     {
                                      "oaconfig.err.warnTimeout",
                                      "保存/復元操作に予想より時間がかかっています。保存/復元操作の完了までお待ちください。"
                                     },
                                     {
                                      "xml.oaDVDDrive",
                                      "DVDドライブ"
                                     },
                                     {
                                      "xml.iloOALinks",
                                      "OA/iLOおよびエンクロージャ リンクのポート"
                                     },
                                     {
                                      "xml.kvmPorts",
                                      "KVMのオプション ポート"
                                     },
                                     {
                                      "xml.oaTray",
                                      "Onboard Administratorトレイ"
                                     },
                                     {
                                      "DataCenterId",
                                      "データセンタID"
                                     },
                                     {
                                      "DataCenterLoc",
                                      "データセンタ位置"
                                     },
                                     {
                                      "oaconfig.restore.success",
                                      "Onboard Administratorの設定の復元に成功しました"
                                     },
                                     {
                                      "enclosureLinkNics",
                                      "エンクロージャ リンク NIC"
                                     },
                                     {
                                      "vcd.name",
                                      "バーチャルコネクト ドメイン名"
                                     },
                                     {
                                      "vcd.primaryConnect",
                                      "プライマリ バーチャルコネクト イーサネット モジュール"
                                     },
                                     {
                                      "vcd.cfgStatus",
                                      "設定ステータス"
                                     },
                                     {
                                      "vcd.runningStatus",
                                      "実行ステータス"
                                     },
                                     {
                                      "vcd.enclosure",
                                      "エンクロージャ"
                                     },
                                     {
                                      "vcd.interconnectBay",
                                      "インターコネクト ベイ"
                                     },
                                     {
                                      "vcd.domainNotDiscovered",
                                      "潜在的なドメイン - 未検出または非マスタ モード"
                                     },
                                     {
                                      "vcd.domainDiscovered",
                                      "潜在的なドメイン - 検出済み"
                                     },
                                     {
                                      "vcd.domainUnconfigured",
                                      "作成されたドメイン - 未構成"
                                     },
                                     {
                                      "vcd.domainConfiguredNoProfiles",
                                      "構成されたドメイン - プロファイルなし"
                                     },
                                     {
                                      "vcd.domainConfiguredWithProfiles",
                                      "構成されたドメイン - プロファイルにより"
                                     },
                                     {
                                      "vcd.unknown",
                                      "不明"
                                     },
                                     {
                                      "vcd.master",
                                      "マスタ"
                                     },
                                     {
                                      "vcd.backup",
                                      "バックアップ"
                                     },
                                     {
                                      "vcd.slave",
                                      "スレーブ"
                                     },

                                     // Table headers, PMP/PRP tool names, event categories and fan/thermal values that MonteroResourceManager looks up by key
                                     // (the tool names stay in English: they name the tools, as in the tool tables below)
                                     { "Bay", "ベイ" }, { "SerialNumber", "シリアル番号" }, { "Firmware_Rev", "ファームウェア Rev" }, { "Max_Output_(W)", "最大出力 (W)" },
                                     { "Current_Output_(W)", "現在出力 (W)" }, { "Available_Power_(W)", "有効出力 (W)" },
                                     { "Entry_AirFlow_Temp_(C)", "入口気流温度 (C)" }, { "Exit_AirFlow_Temp_(C)", "出口気流温度 (C)" },
                                     { "Index", "インデックス" }, { "Type", "タイプ" }, { "Utilization_(%)", "使用率 (%)" }, { "Name", "名前" }, { "Size_(MB)", "サイズ (MB)" }, { "Usage_(%)", "使用率 (%)" },
                                     { "Free_(MB)", "空き (MB)" }, { "Paging_Size_(MB)", "ページング サイズ (MB)" }, { "Paging_Free_(MB)", "ページング 空き (MB)" },
                                     { "Locale", "位置" }, { "Redundant_Partner", "リダンダント パートナー" }, { "Speed", "速度" }, { "Condition", "状態" }, { "Hot_Plug", "ホットプラグ" },
                                     { "Celsius(C)", "摂氏(C)" }, { "Threshold(C)", "スレッショルド(C)" }, { "ThresholdType", "スレッショルド タイプ" },
                                     { "Configuration", "Configuration" }, { "Manual_Log_Purge", "Manual Log Purge" }, { "Online_Analysis", "Online Analysis" },
                                     { "Offline_Analysis", "Offline Analysis" }, { "Static_Analysis_Report", "Static Analysis Report" }, { "System_Summary_Report", "System Summary Report" },
                                     { "CSV_File_Generator", "CSV File Generator" }, { "For_HP_Performance_Management_Pack", "For Performance Management Pack" },
                                     { "Servers", "Servers" }, { "Add_To_Collection", "Add To Collection" }, { "Designate_Spare", "Designate Spare" }, { "PMP_Msg", "PMPについて詳しくは..." },
                                     { "Events_by_Severity", "深刻度別イベント" }, { "All_Events", "    すべてのイベント" }, { "Important_Events", "    重要なイベント" },
                                     { "Important_Uncleared_Events", "    重要な未確認イベント" }, { "Informational_Events", "    情報イベント" },
                                     { "Login_Events", "ログイン イベント" }, { "All_Login_and_Logout_Events", "    すべてのログインおよびログアウト イベント" },
                                     { "All_Failed_Login_Events", "    すべてのログイン失敗イベント" }, { "Service_Events", "サービス イベント" }, { "All_HP_Service_Events", "    すべてのサービス イベント" },
                                     { "Events_by_Time", "時間別イベント" }, { "Events_older_than_90_days", "    90日以前のイベント" }, { "Events_by_Device", "デバイス別イベント" },
                                     { "All-Onboard_Administrator_Events", "    すべてのOnboard Administratorイベント" }, { "All_Server_Events", "    すべてのサーバ イベント" }, { "All_Switch_Events", "    すべてのスイッチ イベント" },
                                     { "Unknown", "不明" }, { "Normal", "正常" }, { "Ok", "OK" }, { "Non_Hot_Pluggable", "ノンホットプラグ" }, { "Not_Available", "利用不可" },
                                     { "System", "システム" }, { "High", "高速" }, { "Degraded", "劣化" }, { "Hot_Pluggable", "ホットプラグ" }, { "SystemBoard", "システムボード" }, { "Failed", "障害" },
                                     { "IOBoard", "IOボード" }, { "BlowOut", "停止" }, { "CPU", "CPU" }, { "Memory", "メモリ" }, { "Storage", "ストレージ" }, { "RemovableMedia", "リムーバブル メディア" },
                                     { "Caution", "注意" }, { "PowerSupply", "電源" }, { "Ambient", "環境" }, { "Chassis", "シャーシ" }, { "BridgeCard", "ブリッジカード" }, { "Critical", "クリティカル" },
                                     // Keys asked for in this spelling by the port mapping, OA configuration and picture view code
                                     { "PortMap.BayPort", "ベイ ポート" }, { "PortMap.PortStatus", "ポート ステータス" }, { "portMap.DeviceBay", "デバイス ベイ" },
                                     { "portMap.MezzPort", "サーバ メザニン ポート" }, { "portMap.MezzSlot", "サーバ メザニン スロット" },
                                     { "oaconfig.causeUrlNotAccessible", "へアクセスできません。" }, { "vcd.vcm_title", "VC マネージャ" }, { "xml.noStatus", "ステータスなし" },
  };

  /**
   * String array indicating PMP Tool Names
   */
  private static final String pmpTools[][] = {
  //Drill Down Name	//Link Text in display view
  {"設定...",   			"Configuration"},
  {"手動ログ削除...", 			"Manual Log Purge"},
  {"オンライン分析...",   		"Online Analysis"},
  {"オフライン分析...",  		"Offline Analysis"},
  {"静的分析レポート...", 		"Static Analysis Report"},
  {"システム概要レポート...",  		"System Summary Report"},
  {"CSVファイル生成...", 		"CSV File Generator"},
  {"HP Performance Management Pack...",	"For HP Performance Management Pack"}
  };


  /**
   * String array indicating PRP Tool Names
   */
  private static final String prpTools[][] = {
  //Drill Down Name	//Link Text in display view
  {"初期化",  			"Servers"},
  {"規定",  			"Add To Collection"},
  {"スペアの指定",                  "Designate Spare"}
  };


  /**
   * Event category rows for the variant that includes the OAEvents entry. Non-empty keys either
   * name a group on their own (AllEvents, OAEvents, BladeEvents, SwitchEvents) or join a group and
   * a filter name with a colon, as in "AllEvents:Important Events". Empty keys mark heading rows.
   * Any code that splits a key at the colon relies on filter names such as "Events older than 90
   * days" containing no colon themselves.
   */
  private static final String BPV_OVERLORD_EVENTS_CATEGORIES[][] = {
    {  "","深刻度別イベント"},
    {  "AllEvents",     "    すべてのイベント"},
    {  "AllEvents:Important Events","    重要なイベント"},
    {  "AllEvents:Important Uncleared Events", "    重要な未確認イベント"},
    {  "AllEvents:Informational Events",      "    情報イベント"},
    {  "","ログイン イベント"},
    {  "AllEvents:All Login and Logout Events", "    すべてのログインおよびログアウト イベント"},
    {  "AllEvents:All Failed Login Events" ,  "    すべてのログイン失敗イベント"},
    {  "","サービス イベント"},
    {  "AllEvents:All HP Service Events" ,    "    すべてのHPサービス イベント"},
    {  "","時間別イベント"},
    {  "AllEvents:Events older than 90 days" ,       "    90日以前のイベント"},
    {  "","デバイス別イベント"},
    {  "OAEvents" , "    すべてのOnboard Administratorイベント"},
    {  "BladeEvents",  "    すべてのサーバ イベント"},
    {  "SwitchEvents", "    すべてのスイッチ イベント"}
  };


  /**
   * String array indicating BPV event categories
   */
  private static final String BPV_EVENTS_CATEGORIES[][] = {
    {  "","深刻度別イベント"},
    {  "AllEvents",     "    すべてのイベント"},
    {  "AllEvents:Important Events","    重要なイベント"},
    {  "AllEvents:Important Uncleared Events", "    重要な未確認イベント"},
    {  "AllEvents:Informational Events",      "    情報イベント"},
    {  "","ログイン イベント"},
    {  "AllEvents:All Login and Logout Events", "    すべてのログインおよびログアウト イベント"},
    {  "AllEvents:All Failed Login Events" ,  "    すべてのログイン失敗イベント"},
    {  "","サービス イベント"},
    {  "AllEvents:All HP Service Events" ,    "    すべてのHPサービス イベント"},
    {  "","時間別イベント"},
    {  "AllEvents:Events older than 90 days" ,       "    90日以前のイベント"},
    {  "","デバイス別イベント"},
    {  "BladeEvents",  "    すべてのサーバ イベント"},
    {  "SwitchEvents", "    すべてのスイッチ イベント"}
  };

  /**
  *  static final String variables to ensure consistency when changes are made.
  */
  private static final String PMP_Msg = "PMPについて詳しくは...";

}
