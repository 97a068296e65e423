-- Sample data: short lines written for this project.
CREATE TABLE sheroshayari_cat (cat_id INTEGER PRIMARY KEY, cat_name TEXT);
INSERT INTO sheroshayari_cat VALUES
	(1, 'प्यार'),
	(2, 'दोस्ती'),
	(3, 'ज़िंदगी');

CREATE TABLE sheroshayari_shayari (messege_id INTEGER PRIMARY KEY, cat_id INTEGER, messege TEXT);
INSERT INTO sheroshayari_shayari VALUES
	(1, 1, 'तेरी याद में हर शाम ढल जाती है, दिल की हर बात तुझ तक चली जाती है'),
	(2, 1, 'मोहब्बत का रंग सबसे गहरा है, इसमें डूबा हर चेहरा सुनहरा है'),
	(3, 2, 'सच्चा दोस्त वही जो हर मोड़ पर साथ चले'),
	(4, 2, 'दोस्ती की छाँव में धूप भी मीठी लगे'),
	(5, 3, 'ज़िंदगी एक सफ़र है, हर कदम पर नया शहर है');

CREATE TABLE shayari_shayari (ShayariId INTEGER PRIMARY KEY, ShayarId INTEGER, Shayari TEXT);
INSERT INTO shayari_shayari VALUES
	(1, 1, 'चाँद से कह दो आज जल्दी न जाए'),
	(2, 1, 'सितारों की बातें रात भर चलती रहीं'),
	(3, 2, 'बारिश की बूँदों में तेरा नाम लिखा');

CREATE TABLE hindi_shayari (MessageId INTEGER PRIMARY KEY, CommonCatId INTEGER, Message TEXT);
INSERT INTO hindi_shayari VALUES
	(1, 1, 'खुशियाँ बाँटो तो दुगनी हो जाती हैं'),
	(2, 2, 'उम्मीद का दिया कभी बुझने न देना'),
	(3, 2, 'हर सुबह एक नई शुरुआत लाती है');
