/*
 * Holds static lookup tables of USSD codes, SMS instructions and call rates for a set of mobile
 * operators. Only operatorNames is filled when the class loads; every other table stays null until
 * an instance is constructed. The constructor builds each table in a scratch instance array and
 * then publishes that array to a public static field. Code tables share one row shape, {code,
 * description, flag}, while the rates table uses {name, rate}. A caller must therefore construct
 * one UssdCodes before reading any code or rate field, and each later construction replaces every
 * table with new arrays holding the same content.
 */
package creative.photo.video.tool.allnetworkussdcode.codes;

/**
 * An instance keeps nothing useful of its own; its constructor's effect is to fill the static
 * fields below, which every part of the program reads directly.
 */
public class UssdCodes {
  /**
   * The only table ready as soon as the class loads, with fourteen plain display strings. It is
   * public and not final, so any code can reassign it or overwrite its elements. Nothing in this
   * class ties a name's index to any of the code arrays below.
   */
  public static String[] operatorNames = { "Jio", "Idea", "Vodafone",
      "Aircel", "Airtel", "BSNL", "Loop", "MTNL", "Virgin Mobile", "Docomo",
      "Reliance", "Uninor", "MTS", "Videocon" };

  /**
   * Each code table is an array of three-element rows {code, description, flag} and stays null
   * until the constructor assigns it. The fields are public and not final, so the arrays can be
   * read and replaced from anywhere.
   */
  public static String[][] jioCodes;
  public static String[][] ideaCodes;
  public static String[][] vodafoneCodes;
  public static String[][] aircelCodes;
  public static String[][] airtelCodes;
  public static String[][] bsnlCodes;
  public static String[][] loopCodes;
  public static String[][] mtnlCodes;
  public static String[][] virginCodes;
  public static String[][] relianceCodes;
  public static String[][] uninorCodes;
  public static String[][] mtsCodes;
  public static String[][] videoconCodes;

  /**
   * Rows here have only two elements, {name, rate}, so indexing element 2 as in the code tables
   * would throw. Rates are free display text with units written in, such as "2P/Sec", so any
   * arithmetic on them would first need parsing.
   */
  public static String[][] rates;
  /**
   * Scratch array used only inside the constructor. It starts sized for the eleven rate rows and
   * is then replaced by a fresh array sized for each code table in turn.
   */
  private String[][] buffer = new String[11][];

  /**
   * Builds the tables in a fixed sequence: fill buffer, assign it to a static field, allocate a
   * new buffer, and repeat. There are no dependencies between tables, so the assignment order
   * (jioCodes is set late although declared first) does not matter. Each table becomes visible as
   * soon as its own assignment runs.
   */
  public UssdCodes() {
    /*
     * Rate rows: { name, rate }
     */

    buffer[0] = new String[] { "Call(Local/National)", "2P/Sec" };
    buffer[1] = new String[] { "SMS(Local/National)", "1Rs/SMS" };
    buffer[2] = new String[] { "International SMS", "5Rs/IS" };
    buffer[3] = new String[] { "Incoming Call Rate", "45 Paise per Minute" };
    buffer[4] = new String[] { "Outgoing Call Rate", "80 Paise per Minute" };
    buffer[5] = new String[] { "Outgoing National Call", "1.15Rs per Minute" };
    buffer[6] = new String[] { "Local SMS", "25 Paise per SMS" };
    buffer[7] = new String[] { "National SMS", "38 Paise per SMS" };
    buffer[8] = new String[] { "Internation SMS", "5 Rs per Minute" };
    buffer[9] = new String[] { "Data Cost", "0.5Paise per 10KB" };
    buffer[10] = new String[] { "Video Call", "5 Paise per Second" };

    // The static field receives this same array object, not a copy, so buffer must point at a new
    // array before any further writes.
    rates = buffer;

    // Reallocating is what keeps rates intact. If buffer still pointed at the rates array, the
    // write to buffer[0] below would replace rates[0], and buffer[11] would overflow the eleven
    // slots. Here 41 slots match rows 0 to 40.
    buffer = new String[41][];

    /*
     * Code rows: { code, description, flag }
     */

    buffer[0] = new String[] { "*121#", "Balance inquiry or Balance Check",
        "0" };
    // Flag is the string "0" or "1", not a boolean. In this table it stays "0" up to row 29, and
    // rows 30 to 40 carry "1".
    buffer[1] = new String[] { "*147#", "Idea service", "0" };
    buffer[2] = new String[] { "*100#", "To know your idea number", "0" };
    buffer[3] = new String[] { "198", "Complaint no", "0" };
    buffer[4] = new String[] { "1909", "For DND (Do not disturb) Service ",
        "0" };
    buffer[5] = new String[] { "*451#", "For check SMS balance", "0" };
    // One row can hold several alternatives and a region note in a single code string. Nothing
    // splits it, so whatever reads column 0 gets the whole text.
    buffer[6] = new String[] { "*789# or *100# ( For Karnataka )",
        "check mobile number", "0" };
    buffer[7] = new String[] { "*100#", "idea menu", "0" };
    buffer[8] = new String[] { "*123#", "Balance inquiry or Balance Check",
        "0" };
    buffer[9] = new String[] { "*456# or *457# ", "for account balance", "0" };
    buffer[10] = new String[] { "*800#", "Data Plane", "0" };
    buffer[11] = new String[] { "*567*Mobile Number*Rs.#", "Balance Transfer",
        "0" };
    buffer[12] = new String[] { "*130*Recharge Code#", "Idea Recharge", "0" };
    buffer[13] = new String[] { "*369#", "Idea Pack", "0" };
    buffer[14] = new String[] { "*567#", "Magic pack Data Price", "0" };
    buffer[15] = new String[] { "*212#", "Balance inquiry or Balance Check",
        "0" };
    buffer[16] = new String[] { "*150#", "Idea Account Lone", "0" };
    buffer[17] = new String[] { "12345", "Costumer Care", "0" };
    buffer[18] = new String[] { "*111#", "Idea Menu", "0" };
    buffer[19] = new String[] { "*43#", "Activate Call Waiting", "0" };
    // Angle-bracket segments are literal text for the user to replace by hand; nothing here
    // substitutes values into them.
    buffer[20] = new String[] {
        "*131*<10 digit mobile num>*<12 digit voucher num>#",
        "To recharge another number from your mobile using a voucher card",
        "0" };
    buffer[21] = new String[] { "*161*1#", "For checking SMS balance", "0" };
    buffer[22] = new String[] { "*130#", "Balance inquiry or Balance Check",
        "0" };
    buffer[23] = new String[] { "*1#", "To know your Idea number ", "0" };
    buffer[24] = new String[] {
        "*567*<receiver no><space><Amount>#",
        "For Balance Transfer (Rs. 10 to 50 Transfer limit)", "0" };
    buffer[25] = new String[] { "*125#", "For checking 2G net balance", "0" };
    buffer[26] = new String[] { "*131*3#", "For checking 2G net balance", "0" };
    buffer[27] = new String[] { "*130*Recharge Code#",
        "To recharge your number with a recharge code", "0" };
    buffer[28] = new String[] { "121", "Idea Customer Care Number ", "0" };
    buffer[29] = new String[] { "*369#", "For Idea pack", "0" };
    // From this row on, the code column holds a whole SMS instruction ("Type SMS ... To ...")
    // instead of a number to dial, and the flag is "1".
    buffer[30] = new String[] { "Type SMS ACT 3G To 12345",
        "Activated service for idea 3G", "1" };
    buffer[31] = new String[] { "Type SMS DEACT 3G To 12345",
        "Deactivated service for idea 3G", "1" };
    buffer[32] = new String[] { "Type SMS 3GTV To 54777",
        "Activated service for idea Live tv", "1" };
    buffer[33] = new String[] { "Type SMS FRESH To 4666",
        "Activated service for idea GPRS", "1" };
    buffer[34] = new String[] { "Type SMS UNSUB ONDCKTPOR To 55456",
        "deactivated service for idea Cricket", "1" };
    buffer[35] = new String[] { "Type SMS SET 12345", " To get GRPS setting",
        "1" };
    // A second flag-"1" layout: the code column is a bare number, and the keyword to send is
    // quoted inside the description.
    buffer[36] = new String[] { "56789",
        "Send  'HB' to this number for Hunny Bunny Hellotune ", "1" };
    buffer[37] = new String[] {
        "55456",
        "Send 'UNSUB ONDCKTPOR' to this number to deactivate service for idea Cricket ",
        "1" };
    buffer[38] = new String[] { "54671",
        "Send  'SET' to this number for Idea GPRS Setting ", "1" };
    buffer[39] = new String[] { "12345",
        "Send  'SET' to this number for Idea GPRS Setting ", "1" };
    buffer[40] = new String[] { "1909",
        "Send 'START 0' to this number for DND (Do not disturb) Service ",
        "1" };

    // Publishes the 41-row array. The next line allocates a new one, so later writes cannot reach
    // this table.
    ideaCodes = buffer;

    /*
     * VODA CODES
     */
    buffer = new String[61][];

    // Sixty-one slots, indices 0 to 60, all filled.
    buffer[0] = new String[] { "*111#", "Account Information", "0" };
    buffer[1] = new String[] { "*567*333#", "Busy Tunes", "0" };
    buffer[2] = new String[] { "198", "Complaints", "0" };
    buffer[3] = new String[] { "*141#", "Check  main balance of Vodafone", "0" };
    buffer[4] = new String[] { "*111*6*2#", "Check GPRS or internet balance",
        "0" };
    buffer[5] = new String[] { "*141*9#", "To check GPRS Balance", "0" };
    buffer[6] = new String[] { "*111*6#", "To check GPRS Balance", "0" };
    buffer[7] = new String[] { "*157#", "Check free SMS balance of Vodafone",
        "0" };
    // Descriptions are stored exactly as written, including leading spaces like this one; no
    // trimming happens.
    buffer[8] = new String[] { "*156#", " Check free Minutes in Vodafone", "0" };
    buffer[9] = new String[] { "*146#", "Check validity of Vodafone number",
        "0" };
    buffer[10] = new String[] { "*111*2#", "Check Mobile number with main balance",
        "0" };
    buffer[11] = new String[] { "111", "Vodafone Customer Care Number ", "0" };
    buffer[12] = new String[] { "*123#", "Vodafone Alert", "0" };
    // This row and the previous one share "*123#" with different descriptions. Both are kept, so
    // the code is not a unique key within a table.
    buffer[13] = new String[] { "*123#", "To check main balance", "0" };
    buffer[14] = new String[] { "*121#", "Vodafone Best fit offers", "0" };
    buffer[15] = new String[] { "*111*5*2#", "Know 3G data card balance", "0" };
    buffer[16] = new String[] { "131*<Amount><Receiver mobile no>#",
        "balance transfer from one phone to other", "0" };
    buffer[17] = new String[] { "*444*5#", "Activate One day Vodafone internet",
        "0" };
    // The description contains a tab character (\t), which is kept as is. Any display of it shows
    // the tab as whitespace.
    buffer[18] = new String[] { "*444*8#", " Rs 8, 20 Mb 3G\tplan", "0" };

    buffer[19] = new String[] { "*121*851#", "5\tGB 1 month 3G GPRS pack", "0" };
    buffer[20] = new String[] { "*121*1251#", "8 GB 1 month 3G GPRS pack Vodafone", "0" };
    buffer[21] = new String[] { "*121*98#", "To activate 1 month GPRS pack ",
        "0" };
    buffer[22] = new String[] { "*121*49#", "To activate 15 days GPRS pack ",
        "0" };
    buffer[23] = new String[] { "*121*25#", "To activate 7 days GPRS pack ",
        "0" };
    buffer[24] = new String[] { "*121*14#", "To activate 3 days GPRS 2G pack ",
        "0" };
    buffer[25] = new String[] { "*121*05#", "To activate 1 day GPRS 2G pack ",
        "0" };
    buffer[26] = new String[] { "*123*8#", "To check your night GPRS balance",
        "0" };
    buffer[27] = new String[] { "*142#", "To check SMS Balance ", "0" };
    buffer[28] = new String[] { "198", "Complaint Number", "0" };
    buffer[29] = new String[] { "*111*5*2#", "To know your 3G data card balance",
        "0" };
    buffer[30] = new String[] { "*121*0#", "To know Your Vodafone Number ", "0" };
    buffer[31] = new String[] { "*555#", "To know Your Vodafone Number ", "0" };
    buffer[32] = new String[] { "*8888#", "To know Your Vodafone Number ", "0" };
    buffer[33] = new String[] { "164", "To know Your Vodafone Number ", "0" };
    buffer[34] = new String[] { "*111*2#", "To know Your Vodafone Number ", "0" };
    buffer[35] = new String[] { "*145#", "To check Call balance", "0" };
    buffer[36] = new String[] { "*444*8#", "20 MB 3G plan (for old plan)", "0" };
    buffer[37] = new String[] { "*123*8#", "To check night GPRS balance", "0" };
    // A flag-"1" row can sit in the middle of a table. Sorting by flag is not guaranteed, since
    // "0" rows follow again from row 39.
    buffer[38] = new String[] { "144",
        "Send 'GPRS' to this number for GPRS balance data balance", "1" };
    buffer[39] = new String[] { "*121*851#", "To activate 5GB 1 month 3G ", "0" };
    buffer[40] = new String[] { "*121*1251#", "To activate 8GB 1 month 3G ", "0" };
    buffer[41] = new String[] { "*121*10#",
        "Rate Cutter. 10 paise per min activated on your mobile.", "0" };
    buffer[42] = new String[] { "1909",
        "DND Service, then choose option Activation or Deactivation", "0" };
    buffer[43] = new String[] { "5525", "Hellotune Trick, select your song", "0" };
    buffer[44] = new String[] { "54206090", "Hellotune Trick, select your song",
        "0" };
    buffer[45] = new String[] { "*148#", "To know your minutes balance", "0" };
    buffer[46] = new String[] {
        "*147#",
        "To know your Vodafone to Vodafone night minutes balance", "0" };
    buffer[47] = new String[] { "*121#", "To know about available offers", "0" };
    buffer[48] = new String[] { "*111*8#",
        "To know about available special offers", "0" };
    buffer[49] = new String[] { "*111*6*1#",
        "To check active plans on your connection", "0" };
    buffer[50] = new String[] { "*111*6*2#", "To check usage allowance", "0" };
    buffer[51] = new String[] { "*111*9#", "For low balance services", "0" };
    buffer[52] = new String[] { "*111*7#", "For information on bonus cards", "0" };
    buffer[53] = new String[] { "*111*1#", "For Vodafone delights information",
        "0" };
    buffer[54] = new String[] { "*111*3*1#",
        "For information on last 3 calls", "0" };
    buffer[55] = new String[] { "*111*3*2#", "For information on last 3 SMS",
        "0" };
    buffer[56] = new String[] { "*111*4#", "For information on last 3 charges",
        "0" };
    buffer[57] = new String[] { "*111*5#", "For information on last 3 recharges",
        "0" };
    buffer[58] = new String[] { "Type SMS ACT3G to 111",
        "To Activate 3G services for Post-paid mobile", "1" };
    buffer[59] = new String[] { "Type SMS ACT 3G to 144",
        "To Activate 3G services for prepaid mobile", "1" };
    buffer[60] = new String[] { "Type SMS GPRS to 144",
        "To Check GPRS data balance 2G or 3G", "1" };

    vodafoneCodes = buffer;

    /*
     * AIRTEL CODES
     */
    buffer = new String[45][];

    // Forty-five slots; the rows continue past the block comment below, up to index 44, in the
    // same array.
    buffer[0] = new String[] { "*123#",
        "Check main balance and validity of Airtel", "0" };
    buffer[1] = new String[] { "*123*7#", "Check\tSMS balance of Airtel", "0" };
    buffer[2] = new String[] { "*123*7#", "To check 2G Net Balance", "0" };
    buffer[3] = new String[] { "*123*10#", "To check 2G Net Balance", "0" };
    buffer[4] = new String[] { "*123*11#", "To check 3G Net Balance", "0" };
    buffer[5] = new String[] { "*555#", "For SMS Packs", "0" };
    buffer[6] = new String[] { "*777#", "For SMS Packs", "0" };
    buffer[7] = new String[] { "*125*5#", "To check Daily SMS Count", "0" };
    buffer[8] = new String[] { "*222#", "To check special offers", "0" };
    buffer[9] = new String[] { "*140*1600#", "To know your number", "0" };
    buffer[10] = new String[] { "*282#", "To know your number", "0" };
    buffer[11] = new String[] { "*121*9#", "To know your number", "0" };
    buffer[12] = new String[] { "*325#", "For Facebook fontwise Service", "0" };
    buffer[13] = new String[] { "*567#", "For Mobile office activation or deactivation", "0" };
    buffer[14] = new String[] { "*567#","Activate / Deactivate GPRS Services","0"};
    buffer[15] = new String[] { "*141#", "For Balance Transfer","0"};
    buffer[16] = new String[] { "123", "To recharge","0" };
    buffer[17] = new String[] {"1909","To register for DND (Do not Disturb)","0" };
    buffer[18] = new String[] { "121", "Customer Care","0" };
    // The code string is stored as written, including its letter separators. It is not a plain
    // digit or USSD sequence.
    buffer[19] = new String[] {"198p2p1p4p2","Customer Care (Directly talk to representative)","0" };
    buffer[20] = new String[] {"*101*voucher card no#","To recharge your number with a voucher","0" };
    buffer[21] = new String[] {"*555*2#","For Daily 2G net pack","0" };
    buffer[22] = new String[] {"198","For complains","0"};
    buffer[23] = new String[] {"543211888","For caller tune trick","0" };
    buffer[24] = new String[] { "51619",
        "Send 'MRP GPRS' to this number to know about GPRS net packs", "1" };
    buffer[25] = new String[] { "52567",
        "Send 'LIVE' to this number for Airtel Live Settings", "1" };
    buffer[26] = new String[] { "1909",
        "Send 'PORT' to this number for Mobile Portability", "1" };
    buffer[27] = new String[] { "51619",
        "Send 'MRP FULLTT' to this number for Full talk time offers", "1" };

    /*
     * <p>
     * AIRTEL offers
     * </p>
     */

    buffer[28] = new String[] { "*123*1#", "Check for Airtel to Airtel Minute Balance", "0" };
    // Rows from index 28 belong to the same airtelCodes array as the rows above. The comment marks
    // a section only in the source, and nothing in the data separates the two groups.
    buffer[29] = new String[] { "*123*6#","Check Local Airtel to Airtel Night Minutes Balance","0"};
    buffer[30] = new String[] { "*123*8#", "Check Free STD Minutes Balance", "0"};
    buffer[31] = new String[] { "*141#", "Airtel Gift Services", "0" };
    buffer[32] = new String[] { "*121#", "My Airtel My Offer", "0" };
    buffer[33] = new String[] { "*125*5#", "Daily count of SMS", "0" };
    buffer[34] = new String[] { "*222#", "Check All offers at Rs. 5 per day","0" };
    buffer[35] = new String[] {"*321#","Airtel Live Services( Music, Movies, Cricket, Astrology, News, etc. )","0"};
    buffer[36] = new String[] { "*888#","Missed Call Alert Services","0" };
    buffer[37] = new String[]{"*325#","Facebook Access  @1 Rs per day","0"};
    buffer[38] = new String[]{"*515#","Start Twitter Service","0"};
    buffer[39] = new String[]{"*678#","Set your hello tune","0"};
    buffer[40] = new String[]{"*566#","Mobile check-ins, Airtel Special Offers and Rewards","0"};
    buffer[41] = new String[] {"Type SMS 3G TO 121","To Activate 3G Services", "1" };
    buffer[42] = new String[] {"Type SMS LIVE TO 52567","To Get Airtel live Setting", "1" };
    buffer[43] = new String[] { "Type SMS START TO 121", "To Start any services", "1" };
    buffer[44] = new String[] { "Type SMS STOP TO 121", "To Stop any services", "1" };

    airtelCodes = buffer;

    /*
     * BSNL CODES
     */

    buffer = new String[27][];

    // Rows 0, 4 and 10 hold the literal "Title" in the code column and a region heading as the
    // description, splitting the table into three regional groups. They carry flag "0" like
    // dialable rows, so only the "Title" text sets them apart.
    buffer[0] = new String[] { "Title",
        "BSNL USSD codes Maharashtra, Goa, Madhya Pradesh, Gujarat, Rajasthan",
        "0" };
    buffer[1] = new String[] { "*123#", "Check Main balance and Validity of BSNL",
        "0" };
    buffer[2] = new String[] {
        "*112#",
        "This will provide options from 1 to 6, to check either internet databalance, or SMS balance etc. This code will return the reply in SMS.",
        "0" };
    // An SMS instruction with flag "1" inside the first regional group, between two "0" rows.
    buffer[3] = new String[] { "Type SMS profile TO 52244",
        "SMS will be retuned, providing your profile.", "1" };
    buffer[4] = new String[] { "Title", "BSNL USSD codes for Andhra Pradesh",
        "0" };
    buffer[5] = new String[] { "*123#", "Check Main balance and validity of BSNL",
        "0" };
    buffer[6] = new String[] { "*234#", "To check BSNL Data or internet balance",
        "0" };
    buffer[7] = new String[] { "*125#", "Check SMS balance of BSNL", "0" };
    buffer[8] = new String[] { "*102#", "Last Transaction Details", "0" };
    buffer[9] = new String[] { "*124#", "Friends and Family (FnF) number enquiry",
        "0" };
    buffer[10] = new String[] {
        "Title",
        "BSNL USSD codes for Kolkata, West Bengal and North East circle", "0" };
    buffer[11] = new String[] { "*123#", "BSNL Balance and validity details", "0" };
    buffer[12] = new String[] { "*123*10#", "BSNL GPRS data balance check", "0" };
    buffer[13] = new String[] { "*123*1#", "Check local SMS balance", "0" };
    buffer[14] = new String[] { "*123*2#", "Check National SMS balance", "0" };
    buffer[15] = new String[] { "*123*5#", "Network call balance", "0" };
    buffer[16] = new String[] { "*123*6#", "Local network call", "0" };
    buffer[17] = new String[] { "*123*8#", "Check Night GPRS pack", "0" };
    buffer[18] = new String[] { "*123*9#", "Video Call Balance", "0" };
    buffer[19] = new String[] { "*124#", "FnF(Friends and Family) Numbers Enquiry",
        "0" };
    buffer[20] = new String[] { "*125#", "SMS Balance Enquiry", "0" };
    // The description contains a non-ASCII dash. The source file must be compiled with an encoding
    // that holds it, or the stored text changes.
    buffer[21] = new String[] { "*126#", "Get Voice Packs Info – (RC200)", "0" };
    buffer[22] = new String[] { "*102#", "Last Call Charge Details", "0" };
    buffer[23] = new String[] { "*8888#", "To know your Mobile Number", "0" };
    buffer[24] = new String[] { "164", "To know your Mobile Number", "0" };
    buffer[25] = new String[] { "9400024365", "Customer care Eastern region ",
        "0" };
    // This flag-"1" row has no "Type SMS" prefix in its code column, so the prefix is not a
    // reliable marker for SMS rows.
    buffer[26] = new String[] { "USAGE DATA to 53738", "To check Internet Balance",
        "1" };

    // Publishes 27 rows, indices 0 to 26, covering all three regional groups.
    bsnlCodes = buffer;

    /*
     * MTNL CODES
     */

    buffer = new String[2][];

    // The shortest kind of table: two rows, so the array is sized 2.
    buffer[0] = new String[] { "*123#", "To check balance", "0" };
    buffer[1] = new String[] { "*8888#", "To know your number", "0" };

    mtnlCodes = buffer;

    /*
     * <p> LOOP CODES </p>
     */

    buffer = new String[23][];

    // Rows 0 to 8 use consecutive codes *100# to *108#, each with its own meaning; the order of
    // rows is just the order of the indices.
    buffer[0] = new String[] { "*100#", "To check balance", "0" };
    buffer[1] = new String[] { "*101#", "For Local Loop 2 Loop Calls", "0" };
    buffer[2] = new String[] { "*102#", "To check SMS pack balance", "0" };
    buffer[3] = new String[] { "*103#", "For free Local Call", "0" };
    buffer[4] = new String[] { "*104#", "For free STD balance", "0" };
    buffer[5] = new String[] { "*105#", "For e-recharge", "0" };
    buffer[6] = new String[] { "*106#", "For free Loop to Other mobile calls", "0" };
    buffer[7] = new String[] { "*107#", "For free Local and National SMS", "0" };
    buffer[8] = new String[] { "*108#", "For STD and landline", "0" };
    buffer[9] = new String[] {
        "155223",
        "To deactivate value added services using IVR (Interactive Voice Response)",
        "0" };
    // Same number as the previous row, differing only in description and flag. The "0" row is used
    // by calling, the "1" row by sending the quoted keyword.
    buffer[10] = new String[] { "155223",
        "Send 'STOP' to deactivate value added services", "1" };
    // From here to row 22 the rows come in pairs: a "*600*n*1#" code with flag "0", then an SMS
    // keyword to 50505 with flag "1", for the same pack. Adding a pack means two rows and a size
    // increase of two.
    buffer[11] = new String[] { "*600*1*1#", "To subscribe to SMS 11 pack", "0" };
    buffer[12] = new String[] { "50505",
        "Send 'SMS11' to this number to subscribe to SMS 11 pack", "1" };
    buffer[13] = new String[] { "*600*2*1#", "To subscribe to SMS 21 pack", "0" };
    buffer[14] = new String[] { "50505",
        "Send 'SMS21' to this number to subscribe to SMS 21 pack", "1" };
    buffer[15] = new String[] { "*600*3*1#", "To subscribe to SMS 27 pack", "0" };
    buffer[16] = new String[] { "50505",
        "Send 'SMS27' to this number to subscribe to SMS 27 pack", "1" };
    buffer[17] = new String[] { "*600*4*1#", "To subscribe to SMS 51 pack", "0" };
    buffer[18] = new String[] { "50505",
        "Send 'SMS51' to this number to subscribe to SMS 51 pack", "1" };
    buffer[19] = new String[] { "*600*5*1#", "To subscribe to SMS 68 pack", "0" };
    buffer[20] = new String[] { "50505",
        "Send 'SMS68' to this number to subscribe to SMS 68 pack", "1" };
    buffer[21] = new String[] { "*600*6*1#", "To subscribe to SMS 97 pack", "0" };
    buffer[22] = new String[] { "50505",
        "Send 'SMS97' to this number to subscribe to SMS 97 pack", "1" };

    loopCodes = buffer;

    /*
     * <p> Virgin Codes </p>
     */

    buffer = new String[5][];

    // Five rows, indices 0 to 4.
    buffer[0] = new String[] { "*111#", "To check balance", "0" };
    buffer[1] = new String[] { "125555", "To check balance, dial this number and press 2", "0" };
    buffer[2] = new String[] { "*1#", "To know your number", "0" };
    buffer[3] = new String[] { "121", "Call Customer Care", "0" };
    // Same code as the previous row with a different purpose; both rows are kept.
    buffer[4] = new String[] { "121", "For Recharge", "0" };

    virginCodes = buffer;

    /*
     * <p> JIO CODES </p>
     */

    buffer = new String[37][];

    // Thirty-seven slots, indices 0 to 36.
    buffer[0] = new String[] { "*111#", "To check your balance ", "0" };
    buffer[1] = new String[] { "12525", "To check your balance ", "0" };
    buffer[2] = new String[] { "*111*1#", "To check 2G internet balance ", "0" };
    buffer[3] = new String[] { "121", "Customer Care number", "0" };
    buffer[4] = new String[] { "198", "Compaints number", "0" };
    buffer[5] = new String[] { "*1#", "To know your mobile number ", "0" };
    buffer[6] = new String[] { "*580#", "To know your mobile number ", "0" };
    // The recharge pin placeholder sits inside the code string with no separator after "2", and is
    // kept literally.
    buffer[7] = new String[] { "*135*2<Recharge pin>#",
        "To recharge with a voucher", "0" };
    buffer[8] = new String[] { "53333", "Send  'ACT3G' to this number to Activate 3G ",
        "1" };
    buffer[9] = new String[] { "1909", "For Do not disturb registration", "0" };
    buffer[10] = new String[] { "1909",
        "Send 'START DND' to this number for Do not disturb", "1" };
    buffer[11] = new String[] { "*141#", "Activating daily/weekly/new services/Internet Packs ", "0" };
    // A general menu code followed by its "*191*n#" and "*191*9*n#" sub-codes in rows 13 to 27.
    // Each sub-code is stored as a full string, not built from the parent.
    buffer[12] = new String[] { "*191#",
        "More Info (last 3 recharges , VAS, etc.)", "0" };
    buffer[13] = new String[] { "*191*2#", "For balance enquiry", "0" };
    buffer[14] = new String[] { "*191*3#", "For validity check", "0" };
    buffer[15] = new String[] { "*191*4#", "For service points", "0" };
    buffer[16] = new String[] { "*191*5#", "For last 3 recharge history", "0" };
    buffer[17] = new String[] { "*191*6#", "For status of free usage", "0" };
    buffer[18] = new String[] { "*191*7#", "To start or stop services", "0" };
    buffer[19] = new String[] { "*191*8#", "For service request", "0" };
    buffer[20] = new String[] { "*191*9*1#", "For customer preference", "0" };
    buffer[21] = new String[] { "*191*9*2#", "For home zone locations", "0" };
    buffer[22] = new String[] { "*191*9*3#", "For daily SMS count", "0" };
    buffer[23] = new String[] { "*191*9*4#", "For daily data check", "0" };
    buffer[24] = new String[] { "*191*9*5#", "For daily call check", "0" };
    buffer[25] = new String[] { "*191*9*6#", "For prepaid bill request", "0" };
    buffer[26] = new String[] { "*191*9*7#", "To edit or add account details", "0" };
    buffer[27] = new String[] { "*191*9*8#", "For special offers", "0" };
    buffer[28] = new String[] { "*141*1#", "For 3G internet packs", "0" };
    buffer[29] = new String[] { "*141*2#", "For local flavor", "0" };
    buffer[30] = new String[] { "*141*3#", "For ILD packs", "0" };
    buffer[31] = new String[] { "*141*4#", "For GPRS net packs", "0" };
    buffer[32] = new String[] { "*141*5#", "For daily/weekly packs", "0" };
    buffer[33] = new String[] { "*141*6#", "For music unlimited", "0" };
    buffer[34] = new String[] { "*141*7#", "For chat zone", "0" };
    buffer[35] = new String[] { "*141*8#", "For discount zone", "0" };
    buffer[36] = new String[] { "*141*9#", "For talk more", "0" };

    jioCodes = buffer;

    /*
     * <p> Reliance codes</p>
     */

    buffer = new String[30][];

    // Thirty slots, indices 0 to 29. Rows 0 to 4 give five different codes with the same
    // description.
    buffer[0] = new String[] { "*367#", "To check balance and validity period ",
        "0" };
    buffer[1] = new String[] { "*333*1*1*1#", "To check balance and validity period ",
        "0" };
    buffer[2] = new String[] { "*306#", "To check balance and validity period ",
        "0" };
    buffer[3] = new String[] { "*702#", "To check balance and validity period ",
        "0" };
    buffer[4] = new String[] { "*402#", "To check balance and validity period ",
        "0" };
    buffer[5] = new String[] { "*1#", "To know your mobile number ", "0" };
    buffer[6] = new String[] { "*333*1*3*1#", "To check 2G net balance", "0" };
    buffer[7] = new String[] { "*777#", "For Special Packs ", "0" };
    buffer[8] = new String[] { "*123#",
        "For daily / weekly packs information", "0" };
    buffer[9] = new String[] { "*321#", "For daily / weekly packs information", "0" };
    buffer[10] = new String[] { "*333*1*2*1#", "Latest Balance information ", "0" };
    buffer[11] = new String[] { "*999#", "For Caller Tunes", "0" };
    buffer[12] = new String[] { "*333*1*4*1#",
        "For VAS (Value Added Services) balance ", "0" };
    buffer[13] = new String[] { "*333*3*1*2#", "Deactivate caller tune ", "0" };
    buffer[14] = new String[] { "*367*2#", "For local call balance ", "0" };
    buffer[15] = new String[] { "*333*3*1*1#", "To activate Caller Tune ", "0" };
    buffer[16] = new String[] { "*333*3*1*2#", "To deactivate Caller Tune ", "0" };
    buffer[17] = new String[] { "*367*3#", "For GPRS data balance ", "0" };
    buffer[18] = new String[] { "55333",
        "Send 'MBAL' to this number for GPRS data balance for check type ", "1" };
    // Codes are stored as written, with or without a trailing "#". No format check runs on them.
    buffer[19] = new String[] { "*333", "Reliance customer care", "0" };
    buffer[20] = new String[] { "*369", "Reliance customer care", "0" };
    buffer[21] = new String[] { "*333*3*2*2#", "Deactivate Miss call alert ", "0" };
    buffer[22] = new String[] { "*369", "Common access no. or admin menu ", "0" };
    buffer[23] = new String[] { "*333*3*2*1#", "To activate miss call alert ", "0" };
    buffer[24] = new String[] { "*333*3*2*1#", "To deactivate miss call alert ", "0" };
    buffer[25] = new String[] { "*123*099#", "For Free Internet check", "0" };
    buffer[26] = new String[] { "*368#", "For information on Reliance Voucher",
        "0" };
    buffer[27] = new String[] { "*305*14 digit pin#", "For Reliance voucher recharge",
        "0" };
    buffer[28] = new String[] { "55100", "Send 'ALL' to this number for GPRS setting",
        "1" };
    buffer[29] = new String[] { "*333*1*2*1#", "For balance enquiry","0"};

    relianceCodes = buffer;

    /*
     * <p> AIRCEL CODES</p>
     */

    buffer = new String[37][];

    // Thirty-seven slots, indices 0 to 36.
    buffer[0] = new String[] { "*125#", "Check  main balance and validity of Aircel", "0" };
    buffer[1] = new String[] { "*127#", "Check  main balance and validity of Aircel", "0" };
    buffer[2] = new String[] { "*126*1#",
        "Check GPRS or internet balance of Aircel", "0" };
    buffer[3] = new String[] { "*126*4#",
        "Check GPRS or internet balance of Aircel", "0" };
    buffer[4] = new String[] { "*126*2#", "Check free SMS balance and validity of Aircel", "0" };
    buffer[5] = new String[] { "*126*1#", "Check Voice Dedicated Account Balance and Validity", "0" };
    buffer[6] = new String[] { "*234*4#", "Know your Aircel Number", "0" };
    buffer[7] = new String[] { "*789#", "Special deals and discounts", "0" };
    // The description contains a typographic apostrophe, another non-ASCII character that depends
    // on the source encoding.
    buffer[8] = new String[] { "*123#", "Service packs(what’s new, festival pack, love shayri, hasi ke fuvaare,monsoon health tips)", "0" };
    buffer[9] = new String[] {"*124*<16-digit card number>#","Aircel recharge with card ", "0"};
    buffer[10]= new String[] {"1213","LatestScheme news", "0"};
    buffer[11]= new String[] {"1214","Value Added Services", "0"};
    buffer[12]= new String[] {"1215","Rate special discount", "0"};
    buffer[13]= new String[] {"121","Aircel Customer care", "0"};
    buffer[14]= new String[] {"123","Aircel Customer care", "0"};
    // Rows 15 to 21 are flag-"1" SMS instructions, and rows from 22 return to "0".
    buffer[15]= new String[] {"Type SMS PI TO 121", " To get Aircel Pocket Internet or GPRS settings", "1"};
    buffer[16]= new String[] {"Type SMS MCA R TO 57999", "To activate missed call alert service(charges apply)", "1"};
    buffer[17]= new String[] {"Type SMS MCA D TO 57999", "To deactivate missed call alert", "1"};
    buffer[18]= new String[] {"Type SMS BAL TO 121", "To get account balance and validity of Aircel", "1"};
    buffer[19]= new String[] {"Type SMS START 3G TO 121", "To get and activate 3G services", "1"};
    buffer[20]= new String[] {"Type SMS STOP 3G TO 121", "To stop 3G services", "1"};
    buffer[21]= new String[] {"Type SMS UI TO 5800000", "For Free Hello Tune", "1"};
    buffer[22]= new String[] {"*111*4#", "To check calling balance", "0"};
    buffer[23]= new String[] {"*124*Your Aircel Number#", "To E-recharge", "0"};
    buffer[24]= new String[] {"1909", "Register for DND (Do not disturb)", "0"};
    buffer[25]= new String[] {"121", "Customer Care", "0"};
    buffer[26]= new String[] {"123", "Customer Care", "0"};
    buffer[27]= new String[] {"*122*666#", "For Balance transfer", "0" };
    buffer[28]= new String[] {"*21*904#", "To switch off 3G", "0" };
    buffer[29]= new String[] {"*122#", "For Rate Cutter", "0" };
    buffer[30]= new String[] {"1215", "For Rate Cutter", "0" };
    buffer[31]= new String[] {"1214", "For Value Added Services(VAS)", "0" };
    buffer[32]= new String[] {"*222#", "For IMIS number", "0" };
    buffer[33]= new String[] {"*2#", "For IMIS number", "0" };
    buffer[34]= new String[] {"*214#", "For IMIS number", "0" };
    buffer[35]= new String[] {"*122*5*1#", "For free 3G Internet", "0" };
    buffer[36]= new String[] {"*122*456#", "For free 3G Internet", "0" };

    aircelCodes = buffer;

    /*
     * <p> UNINOR CODES</p>
     */

    buffer = new String[10][];
    // Ten slots, indices 0 to 9. Rows 5 and 8 carry flag "1".
    buffer[0] = new String[] {"123", "To check balance","0"};
    buffer[1] = new String[] {"*363*4#", "To check balance","0"};
    buffer[2] = new String[] {"*222*2#", "To check balance", "0"};
    buffer[3] = new String[] {"1909", "For registering DND (Do not disturb)", "0"};
    buffer[4] = new String[] {"*222*4#", "To know your number", "0"};
    buffer[5] = new String[] {"58355", "Send 'ALL' to this number to activate GPRS Service", "1"};
    buffer[6] = new String[] {"*444#", "To activate Caller Tune", "0"};
    buffer[7] = new String[] {"*444*9#", "To deactivate Caller Tune", "0"};
    buffer[8] = new String[] {"777", "To activate / deactivate Value Added Services (VAS)", "1"};
    buffer[9] = new String[] {"50001", "To know Tariff Plans", "0"};

    uninorCodes = buffer;
    /*
     * <p> MTS CODES</p>
     */
    buffer = new String[2][];
    // Two rows, so the array is sized 2.
    buffer[0] = new String[] { "*123#", "To check balance","0"};
    buffer[1] = new String[] { "*109*210#", "To activate internet","0"};

    mtsCodes = buffer;
    /*
     * <p> Videocon CODES</p>
     */

    buffer = new String[4][];
    // Four rows, indices 0 to 3.
    buffer[0] = new String[]{"*123#", "To check balance","0"};
    buffer[1] = new String[]{"*123*3#", "For information on promotional balance and validity", "0"};
    // The code string includes a space and a placeholder. It is stored verbatim and is not
    // directly dialable text.
    buffer[2] = new String[]{"*123*2* 16-Digit-Voucher Pin#", "To recharge own number","0"};
    buffer[3] = new String[]{"198", "Customer Service","0"};

    // Last assignment. After it, rates and all thirteen code fields are non-null, and buffer still
    // refers to the same array as videoconCodes.
    videoconCodes = buffer;
  }

}
